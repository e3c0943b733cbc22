/*
 * Reacts to a choice in the experience type dropdown. The input background is set with false for
 * position 0 and true for any other position, and the type error message is hidden.
 */
package app.profile.callbacks

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormBinding4
import app.extensions.setInputBackground
import com.talvovel.extensions.gone

class ExperienceTypeSelectionListener(private val binding: FormBinding4) :
    AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, id: Int, p3: Long) {
        // Negative positions are ignored.
        if (id < 0) return
        binding.containerTypeEmployeeTitle.setInputBackground(id != 0)
        binding.tvErrorMessageExperienceType.gone()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
