/*
 * Feeds the link-category spinner on the add-link form. Each row is inflated fresh with the
 * category's name and its icon loaded through Glide. The closed-spinner view also enables or
 * disables the form's link input, so drawing the selected row changes that input's state. Position
 * 0 is a grey placeholder that cannot be picked.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.databinding2.FormBinding5
import app.extensions.EditTextUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.SupportLinkCategory
import com.talvovel.screens.profile.ProfileAddLinkActivity

class LinkCategoryAdapter(
    val binding: FormBinding5,
    val activity: ProfileAddLinkActivity,
    val categories: ArrayList<SupportLinkCategory>
) : ArrayAdapter<SupportLinkCategory>(activity, R.layout.item_icon_dropdown, categories) {

    /**
     * A new row is inflated on each call and convertView is not reused. Only position 0 gets the
     * grey colour. Other rows keep the layout's own colour.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val category = categories[position]
        val view = LayoutInflater.from(activity).inflate(R.layout.item_icon_dropdown, parent, false)
        val textView = view.findViewById<TextView>(R.id.tv_link)
        if (position == 0) {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.grey_500))
        }
        textView.text = category.displayName
        Glide.with(activity)
            .load(category.icon)
            .into(view.findViewById<ImageView>(R.id.img_link))
        return view
    }

    /**
     * These two overrides read straight from the list given to the constructor. The item id is
     * simply the position.
     */
    override fun getItem(position: Int): SupportLinkCategory? {
        return categories[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * This is the view shown in the closed spinner. Apart from building the row, it drives
     * binding.inputField from the selected category.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val category = categories[position]
        val view = LayoutInflater.from(activity).inflate(R.layout.item_icon_dropdown, parent, false)
        val textView = view.findViewById<TextView>(R.id.tv_link)

        if (position == 0) {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.grey_500))
        }

        textView.text = category.displayName

        // The link input is only usable once a category is chosen or a link already exists
        if (category.id.length > 0 || activity.link.length > 0) {
            Glide.with(activity)
                .load(category.icon)
                .into(view.findViewById<ImageView>(R.id.img_link))
            binding.inputField.setEnabled(true)
            EditTextUtils.setBackgroundState(binding.inputField, false)
        } else {
            binding.inputField.setText("")
            binding.inputField.setEnabled(false)
            EditTextUtils.setBackgroundState(binding.inputField, false)
            view.findViewById<View>(R.id.img_link).setGone()
        }

        return view
    }

    /**
     * Position 0 is disabled, so the placeholder can be shown but never chosen from the list.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
