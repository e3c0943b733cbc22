package app.forms

import android.view.View
import android.widget.AdapterView

/**
 * Helper class that listens to selection updates from a spinner.
 */
class SpinnerSelectionListener(private val validator: FormValidator) :
    AdapterView.OnItemSelectedListener {

    /**
     * Revalidates the whole form on each selection; losing the selection triggers nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        validator.validate()
    }

    override fun onNothingSelected(parent: AdapterView<*>) = Unit
}
