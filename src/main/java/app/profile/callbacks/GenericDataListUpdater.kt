/*
 * Replaces the activity's experience tags with a loaded list and refills the position suggestion
 * adapter with their display names. A null list changes nothing, and a null adapter still leaves
 * the tags replaced.
 */
package app.profile.callbacks

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class GenericDataListUpdater(
    private val activity: ProfileAddExperienceActivity
) : (List<GenericData>?) -> Unit {
    override fun invoke(tags: List<GenericData>?) {
        tags?.let {
            activity.experienceTags.clear()
            activity.experienceTags.addAll(it)

            val displayNames = activity.experienceTags.map { tag -> tag.displayName }
            activity.positionSuggestionAdapter?.apply {
                clear()
                addAll(displayNames)
                notifyDataSetChanged()
                filter?.filter(null)
            }
        }
    }
}
