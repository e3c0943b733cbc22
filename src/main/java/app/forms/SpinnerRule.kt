package app.forms

import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Helper class to validate Spinners.
 */
class SpinnerRule(spinner: AppCompatSpinner) : ValidationRule {

    val spinner: Spinner = spinner

    // This is the default position of the spinners used.
    private val defaultPosition = 0

    /**
     * The item at position 0 counts as not chosen; any other position passes.
     */
    override fun isValid(): Boolean {
        // Valid if item position is not the default position.
        return spinner.selectedItemPosition != defaultPosition
    }
}
