/*
 * Switches the guideline screen between its loading spinner and its list as the loading flag
 * changes.
 */
package app.guideline.base

import app.databinding2.BookmarkListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.guideline.UserGuidelineActivity

class GuidelineLoadingObserver(private val activity: UserGuidelineActivity, private val binding: BookmarkListBinding) : Function1<Boolean?, Unit> {

	override fun invoke(isLoading: Boolean?) {
		// A null flag throws NullPointerException. Finishing hides both spinners, including the
		// show-more one, and ends the swipe-refresh animation.
		if (isLoading!!) {
			binding.pbLoadingUserGuideline.setVisible()
			binding.rvUserGuideline.setGone()
		} else {
			binding.pbLoadingUserGuideline.setGone()
			binding.pbShowMoreUserGuideline.setGone()
			binding.rvUserGuideline.setVisible()
			binding.swipeRefresh.isRefreshing = false
		}
	}
}
