/*
 * On each text change, asks the view model to decide again whether editing is enabled. It uses the
 * drafts, both input views, and the activity's upload and post flags.
 */
package app.community.callbacks

import app.databinding2.ProfileEditBinding2
import com.talvovel.screens.community.CreateQuestionActivity

class CreateQuestionTextWatcher(
    private val activity: CreateQuestionActivity,
    private val binding: ProfileEditBinding2,
) : (String) -> Unit {
    override fun invoke(s: String) {
        // The changed text is ignored; the current drafts are read from the activity instead.
        val titleList = activity.draftTitle
        val contentList = activity.draftContent

        activity.postViewModel.updateEditEnabled(
            titleList,
            contentList,
            binding.communityCreateQuestionTitle,
            binding.communityCreateQuestionContent,
            activity.isUploading,
            activity.isPost
        )

    }

}
