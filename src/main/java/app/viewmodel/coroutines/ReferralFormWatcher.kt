/*
 * A text-change callback that revalidates the referral form on every change. It ignores the text
 * passed in and has the view model read all five inputs directly, so one watcher instance can be
 * attached to any of the fields.
 */
package app.viewmodel.coroutines

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.ReferalHistoryViewModel

class ReferralFormWatcher(
    private val viewModel: ReferalHistoryViewModel,
    private val input1 : TextInputEditText,
    private val input2 : AppCompatAutoCompleteTextView,
    private val input3 : TextInputEditText,
    private val input4 : TextInputEditText,
    private val input5 : TextInputEditText) : ((String) -> Unit) {
    override fun invoke(text: String) {
        viewModel.updateFormValidity(input1, input2, input3, input4, input5)
    }
}
