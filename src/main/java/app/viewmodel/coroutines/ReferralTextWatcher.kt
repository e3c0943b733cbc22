/*
 * Rechecks the referral form each time it is invoked with text. The text itself is ignored.
 * updateFormValidity receives the five held input views in a fixed order, so validity is worked
 * out from their current contents.
 */
package app.viewmodel.coroutines

import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.ReferalHistoryViewModel

internal class ReferralTextWatcher(
    private val model: ReferalHistoryViewModel,
    private val firstInput: TextInputEditText,
    private val dropdownInput: AutoCompleteTextView,
    private val secondInput: TextInputEditText,
    private val thirdInput: TextInputEditText,
    private val fourtInput: TextInputEditText
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        model.updateFormValidity(firstInput, dropdownInput, secondInput, thirdInput, fourtInput)
    }
}
