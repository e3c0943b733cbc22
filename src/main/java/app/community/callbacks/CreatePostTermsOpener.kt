/*
 * Opens WebviewActivity on the caller's URL and passes label_community_term_condition_2 as the
 * text to scroll to; unlike CommunityTermsIntentInitializer, the URL comes from the caller.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CreatePostActivity

class CreatePostTermsOpener(
    private val activity: CreatePostActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("WEBVIEW_URL", url)
        intent.putExtra(
            "WEBVIEW_SCROLL_TO_TEXT",
            activity.getString(R.string.label_community_term_condition_2)
        )
        activity.startActivity(intent)
    }
}
