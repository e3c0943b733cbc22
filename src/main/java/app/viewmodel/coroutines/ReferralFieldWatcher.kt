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
) : (String) -> Unit {
    /**
     * The changed text is ignored. Any edit makes all five fields be checked again together.
     */
    override fun invoke(string: String) {
        viewModel.updateFormValidity(input1, input2, input3, input4, input5)
    }
}
