/*
 * Opens the web view screen for the community terms. The intent is filled by
 * CommunityTermsIntentInitializer2 before the activity starts.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity

class CommunityOtherCommentTermsAction(
    val activity: CommunityOtherCommentActivity
) : () -> Unit {
    override fun invoke() {
        // A negative request code means no result is delivered back to this activity.
        activity.startActivityForResult(Intent(activity, WebviewActivity::class.java).apply {
            CommunityTermsIntentInitializer2(activity)(this)
        }, -1, null)
    }
}
