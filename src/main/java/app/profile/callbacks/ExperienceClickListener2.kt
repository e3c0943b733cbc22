/*
 * Handles clicks on the experience form. Depending on position, it either opens a month-only
 * picker seeded from the screen's stored start and end dates, or logs an analytics step and queues
 * a TaskRunnable. A picked date is handled by ExperienceDatePickedCallback.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.FormBinding4
import app.tasks.TaskRunnable
import app.util.AnalyticsParams
import app.util.DialogHelper.DatePickerMode
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import java.util.Calendar
import java.util.Date

class ExperienceClickListener2(private val activity: ProfileAddExperienceActivity, private val binding: FormBinding4, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // 0 opens the month/year picker, any other value advances the coach mark
        when (position) {
            0 -> {
                val calendar = Calendar.getInstance()
                // startMonth is stored one-based, while Calendar months are zero-based. So 5
                // becomes index 4, and 0 or null both give index 0.
                val selectedMonth = activity.startMonth?.let { if (it == 0) 0 else it.minus(1) }
                    ?: 0
                calendar.set(Calendar.MONTH, selectedMonth)
                // A missing or non-numeric startYear falls back to 1900.
                calendar[Calendar.YEAR] = activity.startYear.toIntOrNull() ?: 1900

                // Only an all-digit endYear is parsed, so "2019" gives 2019, while "" or "20a9"
                // gives null.
                val startYear = if (activity.endYear.isNotEmpty() && activity.endYear.matches("^\\d+$".toRegex())) {
                    activity.endYear.toInt()
                } else {
                    null
                }
                // Converted to zero-based, and a null endMonth stays null.
                val startMonth = activity.endMonth?.minus(1)

                // Passes the end month and year, the current date and the start-date time built
                // above, so the picker opens with the stored values.
                activity.showDatePicker(
                    activity.getString(R.string.title_picker_month_year),
                    startMonth,
                    startYear,
                    Date(),
                    calendar.time,
                    listener = ExperienceDatePickedCallback(
                        binding,
                        activity
                    ),
                    mode = DatePickerMode.MONTH_ONLY
                )
            }
            else -> {
                activity.profileExperienceViewModel.trackMixpanelEvent(AnalyticsParams("account_profile_AI_jobdesc_coach_mark_next").apply { add(2, "sequence") })
                // post queues the runnable on the view's message queue, so it runs after this
                // click handler returns.
                binding.scrollView.post(
                    TaskRunnable(
                        10,
                        binding,
                        activity
                    )
                )
            }
        }
    }

}
