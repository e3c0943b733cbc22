/*
 * Swaps the salary screen between loading and content: true shows the progress bar and hides the
 * container, and false does the reverse.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.AppBarContentBinding4
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity

class SalaryVisibilityObserver(
    private val activity: ProfileExpectedSalaryActivity,
    private val binding: AppBarContentBinding4
) : Function1<Boolean?, Unit> {
    override fun invoke(isOpened: Boolean?) {
        // A null value throws NullPointerException at the !!.
        if (isOpened!!) {
            binding.progressBar.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
        }
    }
}
