/*
 * Restyles the gender spinner row whenever a selection is made and hides the row's hint.
 */
package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import com.talvovel.extensions.setGone
import app.databinding2.FormBinding
import app.extensions.setInputBackground

internal class GenderSpinnerListener(
    private val binding: FormBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        with(binding) {
            // Position 0 passes false to setInputBackground, and every other position passes true.
            thirdSpinnerRow.setInputBackground(position != 0)
            hintThree.setGone()
        }
    }

    /**
     * Having no selection leaves the row's styling and hint as they are.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
