/*
 * Handles gender spinner selections by updating the container background and hiding the gender
 * error label.
 */
package onboarding.ui

import android.view.View
import android.widget.AdapterView
import app.databinding2.FormPageBinding
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone

class GenderSpinnerListener(private val binding: FormPageBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is treated as the placeholder, so only later items mark the field as filled.
        binding.profileGenderContainer.setInputBackground(position != 0)
        binding.tvErrorGenderPersonal.setGone()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
