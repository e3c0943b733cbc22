/*
 * Listens for item picks in a referral form's adapter view and, on any pick, asks the view model
 * to recheck the whole form using the five input fields it holds.
 */
package app.viewmodel.coroutines

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.ReferalHistoryViewModel

class ReferralHistoryItemClickListener(
    private val viewModel: ReferalHistoryViewModel,
    private val nameField: TextInputEditText,
    private val bankField: AppCompatAutoCompleteTextView,
    private val accountField: TextInputEditText,
    private val phoneField: TextInputEditText,
    private val amountField: TextInputEditText,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The call receives only the five fields, not the picked position or id.
        viewModel.updateFormValidity(
            nameField,
            bankField,
            accountField,
            phoneField,
            amountField
        )
    }

}
