/*
 * Callback that dismisses the feed screen's comment loading dialog.
 */
package com.talvovel.screens.community

class DismissBottomDialogAction(val activity: CommunityFeedActivity) : () -> Unit {

    override fun invoke() {
        activity.commentLoadingDialog.dismiss()
    }
}
