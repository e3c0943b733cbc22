/*
 * Listens to a ViewPager and reacts only when the selected page is the mission view model's tab
 * and the auth repository reports a signed-in user. In that case it opens AuthActivity with a
 * redirection path extra, then posts a follow-up task on the pager's root view. The scroll
 * callbacks do nothing.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import app.databinding2.PagerBinding
import app.dispatch8.DispatchTask
import com.talvovel.activities.AuthActivity

/**
 * Redirects to auth flow on specific tab selection.
 */
class AuthPageChangeListener(
    private val binding: PagerBinding,
    private val fragment: SyviVanFragment
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val defaultIndex = SyviVanFragment.DEFAULT_INDEX
        val missionFragment = fragment
        // The tab index is read again on each selection, and any other page returns here.
        if (position != missionFragment.missionViewModel.getTabIndex()) return

        if (missionFragment.missionViewModel.authRepository.isSignedIn()) {
            val context = missionFragment.requireContext()
            val result = Intent(context, AuthActivity::class.java)
            RedirectionIntentInitializer.invoke(result)
            context.startActivity(result, null)

            val pagerBinding = binding
            // Posting queues the task on the view's message queue, so it runs after startActivity
            // has already been requested.
            pagerBinding.rootView.post(DispatchTask(9, pagerBinding, missionFragment))
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    object RedirectionIntentInitializer : Function1<Intent, Unit> {
        /**
         * Sets "mission-syvivan" under KEY_REDIRECTION_PATH. Any earlier value for that key is
         * replaced.
         */
        override fun invoke(intent: Intent) {
            intent.putExtra("KEY_REDIRECTION_PATH", "mission-syvivan")
        }
    }
}
