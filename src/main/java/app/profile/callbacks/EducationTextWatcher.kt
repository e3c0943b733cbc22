/*
 * Forwards each edit of an education field to the activity's view model. After every change, the
 * whole current text goes to an EducationInstitutionCoroutine block launched in the view model's
 * scope, one coroutine per keystroke.
 */
package app.profile.callbacks

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.EducationInstitutionCoroutine
import com.talvovel.screens.profile.ProfileAddEducationActivity
import kotlinx.coroutines.launch

/**
 * Passes the typed text of the [ProfileAddEducationActivity] input field to its view model.
 */
class EducationTextWatcher(
    private val activity: ProfileAddEducationActivity
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val viewModel = activity.viewModel
        // If editable is null, Kotlin's nullable toString() gives the text "null", which is passed
        // on as input.
        val input = editable.toString()
        viewModel.viewModelScope.launch(block = EducationInstitutionCoroutine(viewModel, input))
    }

    /**
     * Only the final text is used, so the other two hooks do nothing.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, before: Int) {}
}
