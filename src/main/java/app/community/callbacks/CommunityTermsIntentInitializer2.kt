/*
 * Puts the fixed terms page address and a scroll-to text into a web view intent. The scroll text
 * is the localized terms-and-conditions label read from the activity. The intent is changed in
 * place.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.community.CommunityOtherCommentActivity

class CommunityTermsIntentInitializer2(
    val activity: CommunityOtherCommentActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("WEBVIEW_URL", "https://community.example/terms?iframe=true")
            putExtra("WEBVIEW_SCROLL_TO_TEXT", activity.getString(R.string.label_community_term_condition))
        }
    }
}
