/*
 * Copies the expected salary from a loaded Profile into the activity and rebinds its views; a null
 * profile returns early.
 */
package app.profile.callbacks

import app.databinding2.AppBarContentBinding4
import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity

/**
 * Callback handler for expected salary updates
 */
class ExpectedSalaryCallback(
    private val activity: ProfileExpectedSalaryActivity,
    private val binding: AppBarContentBinding4
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val profile = value as Profile? ?: return
        with(activity) {
            // A missing salary becomes an empty id and an amount of 0. Both are set before
            // bindViews so it reads the new values.
            salaryId = profile.expectSalary?.id ?: ""
            expectedSalary = profile.expectSalary?.salary ?: 0
            bindViews(this@ExpectedSalaryCallback.binding)
        }
    }
}
