/*
 * Callback that dismisses the feed screen's general loading dialog.
 */
package com.talvovel.screens.community

class DismissOptionsDialogAction(val activity: CommunityFeedActivity) : () -> Unit {

    override fun invoke() {
        activity.loadingDialog.dismiss()
    }
}
