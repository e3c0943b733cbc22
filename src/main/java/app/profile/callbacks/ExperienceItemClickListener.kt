/*
 * Maps a clicked suggestion back to its entry in the screen's experience tags by display name. It
 * stores that entry as the selected item and requests job specializations for its name.
 */
package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceItemClickListener(private val activity: ProfileAddExperienceActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, itemView: View?, id: Int, l: Long) {
        val tagsArray = activity.experienceTags
        // Matched by text, so when display names are duplicated, the first entry wins.
        val name = parent.getItemAtPosition(id).toString()
        val idx = tagsArray.indexOfFirst { it.displayName == name }
        // When nothing matches, the current selection is left unchanged and no request is made.
        if (idx <= -1) return
        activity.selectedGenericData = tagsArray[idx]
        if (activity.selectedGenericData != null)
            activity.profileExperienceViewModel.getJobSpecialization(activity.selectedGenericData?.displayName
                ?: "")
    }

}
