/*
 * Revalidates the five referral form fields whenever an input's text or the dropdown selection
 * changes, by handing all five to the view model's updateFormValidity.
 */
package app.viewmodel.coroutines

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.ReferalHistoryViewModel

class ReferralFieldWatcher(
    private val viewModel: ReferalHistoryViewModel,
    private val input1: TextInputEditText,
    private val input2: AppCompatAutoCompleteTextView,
    private val input3: TextInputEditText,
    private val input4: TextInputEditText,
    private val input5: TextInputEditText
) : (String) -> Unit, android.widget.AdapterView.OnItemSelectedListener {
    /**
     * The changed text itself is ignored; validity is recomputed from all five fields.
     */
    override fun invoke(string: String) {
        viewModel.updateFormValidity(input1, input2, input3, input4, input5)
    }

    /** Choosing an account type checks the five fields again too. */
    override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) = invoke("")

    /**
     * Losing the selection rechecks the fields as well.
     */
    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) = invoke("")
}
