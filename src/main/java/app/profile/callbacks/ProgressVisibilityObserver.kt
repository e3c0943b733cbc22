/*
 * Switches the personal data form between loading and content. While loading, only the progress
 * view shows. When loading ends, the progress view hides, the scroll view returns and the
 * swipe-refresh spinner stops.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.FormBinding
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class ProgressVisibilityObserver(private val binding: FormBinding,
                                 private val activity: ProfilePersonalDataActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        if (loading) {
            binding.progress.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        } else {
            binding.progress.visibility = View.GONE
            // The spinner is stopped only in this branch, so a pull-to-refresh ends once loading
            // reports false.
            binding.swipeRefresh.isRefreshing = false
            binding.scrollView.visibility = View.VISIBLE
        }
    }

}
