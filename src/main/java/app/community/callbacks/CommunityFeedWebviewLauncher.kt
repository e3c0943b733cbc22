/*
 * Opens WebviewActivity from the fragment's context after TermsWebViewIntentInitializer fills the
 * intent; requireContext throws if the fragment is not attached.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CommunityFeedFragment

class CommunityFeedWebviewLauncher(private val fragment: CommunityFeedFragment):() -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val initializer = TermsWebViewIntentInitializer(fragment)
        val intent = Intent(context, WebviewActivity::class.java)
        initializer(intent)
        context.startActivity(intent, null)
    }
}
