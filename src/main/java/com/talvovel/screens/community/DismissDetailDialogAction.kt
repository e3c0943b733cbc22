/*
 * Callback that dismisses the feed detail screen's progress dialog.
 */
package com.talvovel.screens.community

class DismissDetailDialogAction(val activity: CommunityFeedDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.progressDialog.dismiss()
    }
}
