/*
 * Dropdown selection listener that asks ReferalHistoryViewModel to recheck form validity whenever
 * an item is chosen. It passes the same five stored form fields on every call.
 */
package app.viewmodel.coroutines

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.ReferalHistoryViewModel

class ReferralHistoryItemSelectedListener(
    private val viewModel: ReferalHistoryViewModel,
    private val firstInput: TextInputEditText,
    private val dropdown: AppCompatAutoCompleteTextView,
    private val secondInput: TextInputEditText,
    private val thirdInput: TextInputEditText,
    private val fourthInput: TextInputEditText
) : AdapterView.OnItemSelectedListener {
    /**
     * The position, id and view are ignored; only the stored fields are handed on.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        viewModel.updateFormValidity(firstInput, dropdown, secondInput, thirdInput, fourthInput)
    }

    /**
     * Clearing the selection does not trigger a validity check.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
