/*
 * Binds one profile completeness checklist item into a ContentInfoBinding row: Glide loads the
 * item's status icon, the title and description are set, and an action button is shown for the
 * item's action label. A null item leaves every text null and still gets a click listener.
 */
package app.profile.callbacks

import app.databinding2.ContentInfoBinding
import app.graphql.ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem
import com.bumptech.glide.Glide
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.profile.ProfileCheckListActivity

class CheckListItemBinder(private val activity: ProfileCheckListActivity)  : (ContentInfoBinding,
ProfileCompletenessCheckListItem?) -> Unit {

    override fun invoke(binding: ContentInfoBinding, item: ProfileCompletenessCheckListItem?) {
        with(activity) {
            Glide.with(this).load(item?.statusIcon) .into(binding.iconView)
            binding.tvDescription.run {
                val description = item?.description
                // The description row's visibility follows whether its text is non-empty, so a
                // missing description collapses the row.
                setVisibleOrGone(!description.isNullOrEmpty())
                text = description
            }
            binding.secondaryText.run {
                // The title is always assigned and its visibility is never toggled, unlike the
                // description and action label.
                val title = item?.title
                text = title
            }
            binding.actCompleteProcess.run {
                val actionLabel = item?.actionLabel
                setVisibleOrGone(!actionLabel.isNullOrEmpty())
                text = actionLabel
                // The listener is attached even when the label is empty or the item is null.
                setOnClickListener(DispatchClickListener(2, activity, item))
            }
        }
    }
}
