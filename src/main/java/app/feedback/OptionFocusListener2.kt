/*
 * Focus listener shared by two screens, with kind choosing the branch and the types that owner,
 * binding, option and view are cast to, so a kind that does not match its arguments throws
 * ClassCastException. Kind 0 makes the focused feedback option the only selected one and records
 * its comment; every other kind does the same selection for a vacancy report category. Losing
 * focus does nothing in either branch.
 */
package app.feedback

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.databinding2.FeedbackOptionBinding
import app.databinding2.ReportVacancyBinding
import app.databinding2.ToolbarRecyclerBinding2
import synovel.SynoVelFragment
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.models.VacancyReportCategory
import com.talvovel.models.feedback.Option

class OptionFocusListener2(
    private val owner: BaseStatusFragment<*>,
    private val binding: ViewDataBinding,
    private val option: Any,
    private val view: Any,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        focusedView: View,
        hasFocus: Boolean,
    ) {
        when (kind) {
            0 -> {
                val fragment = owner as JobApplicationFeedbackFragment
                val itemBinding = binding as FeedbackOptionBinding
                val targetOption = option as Option
                val commentEditText = view as TextInputEditText
                if (hasFocus) {
                    // Ids are compared with ==, so if the target id is null every option with a
                    // null id becomes selected too.
                    fragment.options.forEachIndexed { index, option ->
                        fragment.options[index].isSelected =
                            targetOption.id == option.id
                    }

                    fragment.updateOptionCard(itemBinding, targetOption)
                    // Only the other rows are notified, since the focused row's card was already
                    // refreshed by the updateOptionCard call above.
                    fragment.options.forEachIndexed { position, option ->
                        if (targetOption.id != option.id) {
                            fragment.options[position].isSelected = false
                            fragment.questionAdapter.notifyItemChanged(position)
                        }
                    }

                    fragment.updateAnswer(
                        targetOption,
                        commentEditText.text.toString(),
                        true,
                        9,
                    )
                }
            }

            else -> {
                val fragment = owner as SynoVelFragment
                val bindingImpl = binding as ReportVacancyBinding
                val categoryItem = option as VacancyReportCategory
                val toolbar = view as ToolbarRecyclerBinding2
                if (hasFocus) {
                    // Current reason text is stored before the category switches.
                    fragment.reasonText = bindingImpl.reasonInput.text.toString()
                    fragment.initialReason = categoryItem.id
                    fragment.selectCategory(categoryItem)
                    fragment.applySelectionStyle(toolbar, categoryItem, bindingImpl)
                    // For ids A, B, C with B focused, A and C are cleared and notified at
                    // positions 0 and 2, while B is set selected without a notify.
                    fragment.categories.forEachIndexed { index, option ->
                        if (option.id == categoryItem.id) {
                            fragment.categories[index].isSelected =
                                true
                        } else {
                            fragment.categories[index].isSelected =
                                false
                            fragment.recyclerViewAdapter.notifyItemChanged(
                                index,
                            )
                        }
                    }
                }
            }
        }
    }
}
