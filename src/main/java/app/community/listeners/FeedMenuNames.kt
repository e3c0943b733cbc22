package app.community.listeners

import app.util.FragmentTransitioner
import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.quiz.QuizFinishAction

// The feed detail's menu (CommunityMenuListener) calls the dialogs and the report screen in the
// shrunk build's form: a null argument and a trailing mask stand for the parameters' defaults.

@Suppress("UNUSED_PARAMETER")
internal fun CommunityFeedDetailActivity.showYesNoDialog(
    title: String, message: String, yesButtonTitle: String?, noButtonTitle: String?,
    onPositiveAction: (() -> Unit)?, onNegativeAction: (() -> Unit)?, defaults: Int,
) = showYesNoDialog(title, message, yesButtonTitle ?: "", noButtonTitle ?: "", onPositiveAction, onNegativeAction)

@Suppress("UNUSED_PARAMETER")
internal fun CommunityFeedDetailActivity.showTwoButtonDialog(
    title: String, cancelable: Boolean?, message: String?, onClick1: (() -> Unit)?, onClick2: QuizFinishAction?, defaults: Int,
) = showTwoButtonDialog(title, cancelable ?: true, message, null, onClick1, onClick2)

@Suppress("UNUSED_PARAMETER")
internal fun ReportDiscussionFragment(
    communityName: String, feedId: String, reportType: String, communityId: String,
    memberId: String?, videoTitle: String?, defaults: Int,
) = com.talvovel.screens.community.ReportDiscussionFragment(communityName, feedId, reportType, communityId, memberId ?: "", videoTitle ?: "")

/** Shows the feature through the transitioner (default animation, no state callback). */
@Suppress("UNUSED_PARAMETER")
internal fun FragmentTransitioner.Companion.show(transitioner: FragmentTransitioner<*>, animation: Any?, stateCallback: Any?, defaults: Int) =
    transitioner.show()
