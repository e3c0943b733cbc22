package app.community.callbacks

import android.view.View
import app.databinding2.AppBarListBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunitySearchActivity

/** The groups' binder of the search screen's recommendations (the same rows as its results). */
typealias CommunityGroupBinder = CommunitySearchGroupBinder

/** A search in progress shows the refresh indicator; it stops once the search ends. */
class SearchLoadingObserver(
    private val binding: AppBarListBinding,
    private val activity: CommunitySearchActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoading
    }
}

/** While a join runs, the join sheet shows its progress instead of its content. */
class JoinProgressVisibilityHandler(private val activity: CommunitySearchActivity) : (Boolean) -> Unit {
    override fun invoke(isJoining: Boolean) {
        if (isJoining) {
            activity.joinDialog.apply {
                findViewById<View>(R.id.community_info_join_wrapper).setGone()
                findViewById<View>(R.id.community_info_join_progress).setVisible()
                show()
            }
        }
    }
}
