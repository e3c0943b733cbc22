/*
 * Focus listener used by two screens: a feedback option's text input and a delete-account reason
 * input. The untyped owner, binding, data and extra are cast inside onFocusChange to the types
 * that screen uses, so callers must pass objects that match the chosen type. Gaining focus makes
 * the focused item the only selected one and refreshes its row. Losing focus does nothing.
 */
package app.feedback

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.databinding2.FeedbackOptionBinding
import app.databinding2.GenericFormFieldBinding
import app.databinding2.ToolbarRefreshBinding
import app.jobdetail.DeferredUiTask
import app.settings.account.DeleteAccountReasonFragment
import com.talvovel.models.feedback.Option
import com.talvovel.models.genericdata.GenericData

class OptionFocusListener(
    owner: BaseStatusFragment<*>,
    binding: ViewDataBinding,
    data: Any,
    extra: Any,
    type: Int,
) : View.OnFocusChangeListener {
    // 0: feedback option input, otherwise: delete-account reason input
    val type: Int

    val owner: BaseStatusFragment<*>
    val binding: ViewDataBinding

    /**
     * The Option or GenericData item that the focused input belongs to.
     */
    val data: Any

    /**
     * For type 0, the option's AppCompatEditText whose text becomes the answer. Otherwise, a
     * ToolbarRefreshBinding whose recycler view receives the deferred row updates.
     */
    val extra: Any

    override fun onFocusChange(
        view: View,
        hasFocus: Boolean,
    ) {
        when (type) {
            0 -> {
                val fragment = owner as JobApplicationFeedbackFragment
                val optionBinding = binding as FeedbackOptionBinding
                val option = data as Option
                val text = extra as AppCompatEditText
                if (hasFocus) {
                    // The first pass marks only the option with the matching id as selected before
                    // the focused card is refreshed.
                    for (i in 0..<fragment.options.size) {
                        fragment.options[i].isSelected =
                            option.id == fragment.options[i].id
                    }
                    JobApplicationFeedbackFragment.updateOptionCard(
                        fragment,
                        optionBinding,
                        option,
                    )
                    // The second pass notifies every other row at its index, which assumes the
                    // options list and the adapter rows share the same indices. The focused row is
                    // not notified here.
                    for (i in 0..<fragment.options.size) {
                        if (option.id != fragment.options[i].id) {
                            fragment.options[i].isSelected = false
                            fragment.questionAdapter.notifyItemChanged(i)
                        }
                    }
                    // Stores the input's current text as the answer for this option.
                    fragment.updateAnswer(
                        option,
                        text.getText().toString(),
                        true,
                        1,
                    )
                }
            }

            else -> {
                val fragment = owner as DeleteAccountReasonFragment
                val itemBinding = binding as GenericFormFieldBinding
                val gene = data as GenericData
                val fragToolbar = extra as ToolbarRefreshBinding
                if (hasFocus) {
                    // The typed text becomes the selected reason, and the toolbar button is
                    // enabled only when that text is non-empty. For example, focusing an empty
                    // field disables the button.
                    fragment.selectedReason = itemBinding.inputText.getText().toString()
                    val toolbarBinding = fragment.binding as ToolbarRefreshBinding
                    toolbarBinding.button.setEnabled(fragment.selectedReason.isNotEmpty())
                    // Reasons are matched by key. The focused reason is activated, and every other
                    // reason is deactivated, with a DeferredUiTask for its index posted to the
                    // recycler view so it runs after this focus callback returns.
                    for (i in 0..<fragment.reasons.size) {
                        if (fragment.reasons[i].key == gene.key) {
                            fragment.reasons[i].setActive(true)
                        } else {
                            fragment.reasons[i].setActive(false)
                            val task = DeferredUiTask(
                                i,
                                3,
                                fragment,
                            )
                            fragToolbar.recyclerView.post(task)
                        }
                    }
                    // The focused item's own view is updated directly instead of through a posted
                    // task.
                    DeleteAccountReasonFragment.updateItemSelection(fragment, itemBinding, gene)
                }
            }
        }
    }

    /**
     * Copies the constructor arguments into the fields that onFocusChange reads.
     */
    init {
        this.type = type
        this.owner = owner
        this.binding = binding
        this.data = data
        this.extra = extra
    }
}
