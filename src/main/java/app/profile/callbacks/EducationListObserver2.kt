/*
 * Replaces the level options held by ProfileAddEducationActivity with a newly delivered list. When
 * the activity is editing, it also selects the spinner entry that matches the saved level.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddEducationActivity

/**
 * Refills the education level options of [ProfileAddEducationActivity].
 */
class EducationListObserver2(
    private val binding: RichTextFormBinding,
    private val activity: ProfileAddEducationActivity
) : (List<GenericData>) -> Unit {

    override fun invoke(genericList: List<GenericData>) {
        // Entries matched by EducationLevelRemovalPredicate are dropped before the new list is
        // appended, and the adapter is notified only after both changes.
        activity.levelOptions.removeAll(EducationLevelRemovalPredicate)
        activity.levelOptions.addAll(genericList)
        activity.adapter.notifyDataSetChanged()

        if (activity.isUpdate) {
            // The match compares displayName with the activity's educationLevel, and the first
            // match wins.
            val position = activity.levelOptions.indexOfFirst {
                it.displayName == activity.educationLevel
            }
            // With no match (-1), the spinner selection is left unchanged.
            if (position != -1) {
                binding.categorySpinner.setSelection(position)
            }
        }
    }
}
