/*
 * Binds one reason row. It resets the row to unselected, shows the extra layout for the free-text
 * option, and lets updateItemSelection redraw the row from isActive. Clicks on the row and on the
 * radio both go to selectReason. The input field reports typed text to ReasonTextWatcher and focus
 * changes to OptionFocusListener.
 */
package app.settings.account

import androidx.core.content.ContextCompat.getDrawable
import app.databinding2.GenericFormFieldBinding
import app.databinding2.ToolbarRefreshBinding
import app.feedback.OptionFocusListener
import app.util.addTextChangedCallback
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData

class DeleteReasonItemBinder(
    private val fragment: DeleteAccountReasonFragment,
    private val binding: ToolbarRefreshBinding
) : (GenericFormFieldBinding, GenericData) -> Unit {

    override fun invoke(itemBinding: GenericFormFieldBinding, data: GenericData) {
        // Reset UI
        itemBinding.layoutOne.background =
            getDrawable(fragment.requireContext(), R.drawable.bg_card_grey_outline)
        itemBinding.radioButton.isChecked = false

        if (data.key == "Alasan lainnya:") {
            itemBinding.layoutTwo.setVisible()
        }

        // This must follow the reset so that an active row overrides the default look.
        DeleteAccountReasonFragment.updateItemSelection(fragment, itemBinding, data)
        itemBinding.layoutOne.setOnClickListener {
            DeleteAccountReasonFragment.selectReason(fragment, itemBinding, data)
        }
        itemBinding.radioButton.setOnClickListener {
            DeleteAccountReasonFragment.selectReason(fragment, itemBinding, data)
        }
        itemBinding.inputText.addTextChangedCallback(ReasonTextWatcher(fragment))
        itemBinding.inputText.onFocusChangeListener = OptionFocusListener(
            fragment,
            itemBinding,
            data,
            binding,
            1
        )
    }
}
