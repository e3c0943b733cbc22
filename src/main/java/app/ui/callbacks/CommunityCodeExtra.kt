/*
 * Callback that adds the given community code to an intent as a string extra.
 */
package app.ui.callbacks

import android.content.Intent

class CommunityCodeExtra(
    private val communityCode: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_CODE", communityCode)
    }
}
