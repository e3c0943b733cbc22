/*
 * Starts the community rules screen from the community feed screen, using an intent prepared by
 * CommunityRulesIntentSetup.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityRulesActivity

class OpenCommunityRulesAction(
    private val activity: CommunityFeedActivity,
) : () -> Unit {
    override fun invoke() {
        val intentSetup = CommunityRulesIntentSetup(activity)
        val intent = Intent(activity, CommunityRulesActivity::class.java)

        // lets the caller fill in the intent before it is launched
        intentSetup.invoke(intent)


        // A negative request code means no result comes back to this activity.
        activity.startActivityForResult(intent, -1, null)
    }

}
