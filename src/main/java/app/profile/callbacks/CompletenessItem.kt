/*
 * Adapts one VerifyProfile entry into a row of the profile-completeness list in
 * ProfileCompletenessActivity. The item supplies its type id and layout, and creates a
 * CompletenessViewHolder for the inflated row. On bind, the holder fills the title and description
 * and picks a green or grey check icon from isCompleteness. Unbind clears the texts and resets the
 * icon, so a recycled row shows no stale data.
 */
package app.profile.callbacks

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.FastAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.order.base.DetailClickListener
import app.recycler.ViewBindingAdapter
import com.talvovel.R
import com.talvovel.models.VerifyProfile
import com.talvovel.screens.profile.ProfileCompletenessActivity

class CompletenessItem(
    val activity: ProfileCompletenessActivity,
    val verifyProfile: VerifyProfile
) : ViewBindingAdapter(1) {

    override val type: Int get() = R.id.view_profile_completeness

    override fun getLayoutRes(): Int = R.layout.item_profile_completeness

    /** Rows inflate their layout (view type 1); a binding, if asked for, wraps the same row. */
    override fun createBinding(inflater: LayoutInflater, root: RecyclerView): ViewBinding =
        ViewBinding { inflater.inflate(getLayoutRes(), root, false) }

    override fun createViewHolder(view: View): RecyclerView.ViewHolder =
        CompletenessViewHolder(view)

    class CompletenessViewHolder(view: View) : FastAdapter.ViewHolder<CompletenessItem>(view) {
        // Each view is looked up once per holder and reused on every later bind.
        val checkedIcon: AppCompatImageView = itemView.findViewById(R.id.iv_checked)
        val title: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        val description: AppCompatTextView = itemView.findViewById(R.id.tv_content)
        val container: ConstraintLayout = itemView.findViewById(R.id.cl_container)
        override fun bindView(adapter: CompletenessItem, payloads: List<Any>) {
            val binder = adapter as CompletenessItem
            val verifyProfile = binder.verifyProfile
            title.text = verifyProfile.displayName
            // A complete entry shows descriptionComplete with the green icon. An incomplete one
            // shows descriptionIncomplete with the grey icon.
            if (verifyProfile.isCompleteness) {
                description.text = verifyProfile.descriptionComplete
                checkedIcon.setImageResource(R.drawable.ic_checked_green)
            } else {
                description.text = verifyProfile.descriptionIncomplete
                checkedIcon.setImageResource(R.drawable.ic_checked_grey)
            }
            // A new DetailClickListener of kind 4 is attached on every bind. It replaces the
            // listener from the row's previous item and carries this item and its VerifyProfile.
            val listener = DetailClickListener(
                kind = 4,
                activity2 = binder,
                function2 = verifyProfile,
            )
            container.setOnClickListener(listener)
        }

        override fun unbindView(adapter: CompletenessItem) {
            title.text = ""
            description.text = ""
            checkedIcon.setImageResource(R.drawable.ic_checked_grey)
        }

    }
}
