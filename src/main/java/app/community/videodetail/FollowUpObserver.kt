/*
 * Receives a (message, url) pair and, only when both parts are non-empty, shows a two-button
 * dialog with follow-up and close labels. One callback opens WebviewActivity at the string that
 * DialogHelper hands back, scrolled to the community terms text. The other callback opens the
 * webview at the form URL read from remote config. An empty message or url shows nothing.
 */
package app.community.videodetail

import android.content.Intent
import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.activities.WebviewActivity

class FollowUpObserver(
    private val fragment: CommunityVideoDetailFragment
) : (Pair<String, String>) -> Unit {

    override fun invoke(pair: Pair<String, String>) {
        val message = pair.first
        val url = pair.second
        if (message.isNotEmpty() && url.isNotEmpty()) {
            DialogHelper.showDialog(
                fragment.requireActivity(),
                message,
                url,
                fragment.getString(R.string.label_follow_up),
                fragment.getString(R.string.label_close),
                {
                    // This callback uses its argument as the page URL rather than reading the
                    // pair's url directly.
                    val intent = Intent(fragment.requireActivity(), WebviewActivity::class.java)
                    intent.putExtra("WEBVIEW_URL", it)
                    intent.putExtra("WEBVIEW_SCROLL_TO_TEXT", fragment.getString(R.string.label_community_term_condition_2))
                    fragment.startActivity(intent)
                },
                {
                    val intent = Intent(fragment.requireActivity(), WebviewActivity::class.java)
                    // The URL comes from remote config under a fixed key, not from the observed
                    // pair.
                    intent.putExtra("WEBVIEW_URL", fragment.remoteConfig.getString("BANNED_POPUP_FORM_URL"))
                    fragment.startActivity(intent)
                }
            )
        }
    }
}
