/*
 * Does the same check as the other question watcher. It ignores the passed text and decides edit
 * enablement from the activity's current drafts, input views and flags.
 */
package app.community.callbacks

import app.databinding2.ProfileEditBinding2
import com.talvovel.screens.community.CreateQuestionActivity

class CreateQuestionTextWatcherAlt(
    private val activity: CreateQuestionActivity,
    private val binding: ProfileEditBinding2,
) : (String) -> Unit {
    override fun invoke(unit: String) {
        val contentList = activity.draftContent

        activity.postViewModel.updateEditEnabled(
            activity.draftTitle,
            contentList,
            binding.communityCreateQuestionTitle,
            binding.communityCreateQuestionContent,
            activity.isUploading,
            activity.isPost
        )

    }
}
