/*
 * Opens OtherCommunitySearchActivity from the community fragment's host activity. The query is
 * placed in the intent through CommunityCodeExtra before the activity starts.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.main.CommunityFragment
import kotlin.Function0

class CommunitySearchLauncher(private val communityFragment: CommunityFragment, private val query: String) : Function0<Unit> {
    override fun invoke() {
        val requireActivity = communityFragment.requireActivity()
        val intentConfig = CommunityCodeExtra(query)
        val intent = Intent(requireActivity, OtherCommunitySearchActivity::class.java)
        intentConfig.invoke(intent)
        // A negative request code means no result is delivered back to the activity.
        requireActivity.startActivityForResult(intent, -1, null)
    }
}
