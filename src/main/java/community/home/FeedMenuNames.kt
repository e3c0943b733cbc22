package community.home

import androidx.fragment.app.Fragment
import app.base.BaseStatusFragment
import app.util.DialogHelper

// The home feed menu's dialogs and report screen, in the forms and argument names it uses.

/** A yes/no confirmation: [neutralAction] runs on the positive button. */
internal fun BaseStatusFragment.Companion.showYesNoDialog(
    base: Fragment,
    title: String,
    content: String,
    positiveAction: String = "",
    negativeAction: String = "",
    neutralAction: () -> Unit
) = DialogHelper.showYesNo(base.requireContext(), title, content, positiveAction, negativeAction, neutralAction, null, true)

/** A confirmation of [content]; [retry] runs when it is confirmed. */
internal fun BaseStatusFragment.Companion.showInfoDialog(base: Fragment, content: String, retry: () -> Unit) =
    DialogHelper.showConfirmDialog(base.requireContext(), content, retry, null)

/** The report screen for a post (or its author, with [reportedMemberId]). */
internal fun ReportDiscussionFragment(
    communityName: String,
    contentId: String,
    reportType: String,
    communityId: String,
    reportedMemberId: String = ""
) = com.talvovel.screens.community.ReportDiscussionFragment(communityName, contentId, reportType, communityId, reportedMemberId)

/** Blocking a member: the member to block and the community. */
internal fun InputBlockUserCommunity(blockedUserId: String, communityId: String) =
    app.input.InputBlockUserCommunity(blockedCommunityMemberId = blockedUserId, communityId = communityId)
