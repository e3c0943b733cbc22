/*
 * Handles checkbox changes in one of two modes, chosen by kind, and casts target and payload to
 * the types that mode needs. Kind 0 stores the new state on a VacancyCategory and tracks the
 * category's event when it becomes checked. Any other kind resets pending state on a
 * ProfileEducationFragment, toggles the form's title input and revalidates the form.
 */
package app.jobsearch

import android.widget.CompoundButton
import app.databinding2.ScrollableFormBinding
import app.extensions.EditTextUtils
import com.talvovel.models.VacancyCategory
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

/**
 * target and payload are untyped, so objects that do not match kind throw ClassCastException when
 * the box is toggled.
 */
class CheckedChangeHandler(private val kind: Int, private val target: Any, val payload: Any) :  CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val category = target as VacancyCategory
                val activity = payload as JobVacancySearchActivity
                category.isSelected = isChecked
                // Unchecking clears the flag but sends no event.
                if (isChecked) {
                    JobVacancySearchActivity.trackCategoryEvent(activity, category.event)
                }
            }

            else -> {
                var c = target as ProfileEducationFragment
                var fb = payload as ScrollableFormBinding
                fb.apply {
                    // Reset selection state
                    c.apply {
                        // This reset runs on both checked and unchecked, before the input is
                        // changed.
                        pendingText = ""
                        selectedIndex = 0
                    }
                    val input = titleInput
                    if (isChecked) {
                        input.apply {
                            isEnabled = false
                            // The text is emptied before the background state is computed, so a
                            // checked box always passes false.
                            setText("")
                            EditTextUtils.setBackgroundState(
                                this, text.toString().isNotEmpty()
                            )
                        }
                    } else {
                        input.apply {
                            // Unchecking re-enables the input but keeps whatever text it already
                            // holds.
                            isEnabled = true
                            EditTextUtils.setBackgroundState(
                                this, text.toString().isNotEmpty()
                            )
                        }
                    }
                    // Validation runs last, so it sees the input's updated enabled state and text.
                    c.formValidator.apply {
                        validate()
                    }
                }
            }
        }
    }
}
