/*
 * Renders one Guidelines record as a card row in a FastAdapter list. The owning
 * UserGuidelineActivity supplies Glide's context and string resources. FastAdapter builds a
 * GuidelineViewHolder through getViewHolder and then calls bindView to fill the texts and
 * thumbnail and attach the click listener. unbindView clears the texts when the row is recycled.
 */
package app.guideline.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.clicks2.MultiScreenClickListener
import app.extensions.appendSpace
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.Guidelines
import com.talvovel.screens.guideline.UserGuidelineActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class GuidelineItem(
    val activity: UserGuidelineActivity,
    val guidelines: Guidelines
) : AbstractItem<GuidelineItem.GuidelineViewHolder>() {

    override val layoutRes = R.layout.item_guideline

    override val type = R.id.view_user_guideline

    override fun getViewHolder(v: View) = GuidelineViewHolder(v)

    class GuidelineViewHolder(view: View) : FastAdapter.ViewHolder<GuidelineItem>(view) {
        val container: CardView = view.findViewById(R.id.item_guideline_container)
        val image: AppCompatImageView = view.findViewById(R.id.iv_image_item_guideline)
        val title: AppCompatTextView = view.findViewById(R.id.tv_title_item_guideline)
        val type: AppCompatTextView = view.findViewById(R.id.tv_type_item_guideline)
        val duration: AppCompatTextView = view.findViewById(R.id.tv_duration_item_guideline)

        override fun bindView(item: GuidelineItem, payloads: List<Any>) {
            val guidelines = item.guidelines
            title.text = guidelines.name
            type.text = guidelines.guidelinesType.name
            // The duration text is the number passed through appendSpace, followed by the
            // activity's minutes label string.
            duration.text = guidelines.duration.toString()
                .appendSpace()
                .append(item.activity.getString(R.string.title_minutes_guideline))

            // Passing the activity ties the thumbnail load to that activity's lifecycle.
            Glide.with(item.activity)
                .load(guidelines.thumbnail)
                .into(image)

            // Each bind builds a new listener from this item and a fixed 12, replacing any earlier
            // one.
            container.setOnClickListener(MultiScreenClickListener(item, 12))
        }

        // Only the three text views are reset; the image and the listener remain until the next
        // bind overwrites them.
        override fun unbindView(item: GuidelineItem) {
            title.text = ""
            type.text = ""
            duration.text = ""
        }
    }
}
