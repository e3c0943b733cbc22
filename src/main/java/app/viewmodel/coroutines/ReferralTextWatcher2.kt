/*
 * Acts as a text-change callback for the referral form. Every call, whatever the text, makes the
 * view model re-check form validity from the current contents of all five held views.
 */
package app.viewmodel.coroutines

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.ReferalHistoryViewModel

class ReferralTextWatcher2(
    private val model: ReferalHistoryViewModel,
    private val firstInput: TextInputEditText,
    private val dropdownView: AppCompatAutoCompleteTextView,
    private val secondInput: TextInputEditText,
    private val thirdInput: TextInputEditText,
    private val fourthInput: TextInputEditText
) : ((String) -> Unit) {
    override fun invoke(s: String) {
        // The string argument is unused, so validity never depends on which field triggered the
        // call.
        model.updateFormValidity(firstInput, dropdownView, secondInput, thirdInput, fourthInput)
    }
}
