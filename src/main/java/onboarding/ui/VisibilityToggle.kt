/*
 * Switches the about-me screen between loading and content: true shows the progress bar over a
 * hidden scroll view, and false removes the bar and shows the scroll view.
 */
package onboarding.ui

import android.view.View
import app.databinding2.SearchInputBinding
import com.talvovel.screens.profile.onboarding.AboutMeFragment

class VisibilityToggle(private val residenceStatus: SearchInputBinding, private val screenName: AboutMeFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            residenceStatus.let {
                it.progressBar.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the scroll view's layout space while loading.
                it.scrollView.visibility = View.INVISIBLE
            }
        } else {
            residenceStatus.let {
                it.progressBar.visibility = View.GONE
                it.scrollView.visibility = View.VISIBLE
            }
        }
    }
}
