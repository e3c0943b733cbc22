/*
 * Shares the app's share-link message text from a ReferalHistoryActivity when invoked.
 */
package com.talvovel.screens.referal

import app.extensions.shareText
import com.talvovel.R

class ShareLinkAction(private val activity: ReferalHistoryActivity) : () -> Unit {
    override fun invoke() {
        activity.shareText(activity.getString(R.string.label_message_share_link))
    }
}
