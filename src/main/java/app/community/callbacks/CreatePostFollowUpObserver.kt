/*
 * Observes a header and content pair and, only when both are non-empty, shows the follow-up dialog
 * with follow-up and close labels, passing the terms opener and the banned-form opener as its
 * handlers.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.CreatePostActivity
import app.util.DialogHelper

//follow up request
class CreatePostFollowUpObserver(val activity: CreatePostActivity) :
    (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        val header = pair.first
        val content = pair.second
        if (header.isNotEmpty() && content.isNotEmpty())
            activity.apply {
                DialogHelper.showFollowUpDialog(
                    this,
                    header,
                    content,
                    getString(R.string.label_follow_up),
                    getString(R.string.label_close),
                    CreatePostTermsOpener(this),
                    CreatePostBannedFormOpener(this)
                )
            }
    }

}
