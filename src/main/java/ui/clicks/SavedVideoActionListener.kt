package ui.clicks

import android.content.Intent
import android.view.View
import app.community.videodetail.CommunityVideoDetailFragment
import com.google.android.material.snackbar.Snackbar
import com.talvovel.R
import com.talvovel.activities.MainActivity

/**
 * The "see saved videos" action of the bookmark snackbar: the snackbar closes and the launcher
 * comes back on its community tab, whose second page lists the saved videos.
 */
class SavedVideoActionListener(
    private val fragment: CommunityVideoDetailFragment,
    private val snackBar: Snackbar
) : View.OnClickListener {
    override fun onClick(view: View?) {
        snackBar.dismiss()
        val activity = fragment.requireActivity()
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .putExtra("FRAGMENT_DESTINATION", R.id.community_nav)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
