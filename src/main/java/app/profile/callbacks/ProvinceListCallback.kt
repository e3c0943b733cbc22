/*
 * Fills the fourth spinner with provinces from a loaded location list. It builds the names behind
 * a prompt entry, sets the enabled state and backgrounds of the first two spinner rows based on
 * whether the list is empty, then attaches the adapter, restores a matching selection and installs
 * the selection listener. A null list is skipped.
 */
package app.profile.callbacks

import androidx.core.content.ContextCompat
import app.databinding2.FormBinding
import app.dispatch8.FontLoader
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class ProvinceListCallback(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity
) : Function1<Any?, Unit> {
    
    override fun invoke(value: Any?) {
        (value as List<Location>?)?.let { provinces ->
            with(activity) {
                val typeface = FontLoader.loadFont(R.font.source_sans_pro_regular, this)
                val provinceNames = mutableListOf<String>().apply {
                    // The prompt sits at index 0, so each province is shifted by one. For example,
                    // [A, B] becomes [prompt, A, B], and A is at position 1.
                    add(getString(R.string.label_pilih_provinsi))
                    // An empty list disables both the first and second spinners and gives them the
                    // inactive background, leaving only the prompt.
                    if (provinces.isEmpty()) {
                        this@ProvinceListCallback.binding.firstSpinner.isEnabled = false
                        this@ProvinceListCallback.binding.firstSpinnerRow.background = ContextCompat.getDrawable(
                            this@with,
                            R.drawable.bg_edit_text_talvovel_primary_outline_inactive
                        )
                        this@ProvinceListCallback.binding.secondSpinner.isEnabled = false
                        this@ProvinceListCallback.binding.secondSpinnerRow.background = ContextCompat.getDrawable(
                            this@with,
                            R.drawable.bg_edit_text_talvovel_primary_outline_inactive
                        )
                    } else {
                        // A non-empty list enables only the first spinner; the second keeps
                        // whatever state it already had.
                        this@ProvinceListCallback.binding.firstSpinner.isEnabled = true
                        this@ProvinceListCallback.binding.firstSpinnerRow.background = ContextCompat.getDrawable(
                            this@with,
                            R.drawable.bg_edit_text_talvovel_primary
                        )
                        provinces.forEach { add(it.name) }
                    }
                }
                // The adapter receives both the names, with the prompt, and the raw location list,
                // so the two can differ in length by one.
                this@ProvinceListCallback.binding.fourthSpinner.adapter = ProvinceSpinnerAdapter(
                    this,
                    provinceNames,
                    typeface,
                    provinces
                )
                // Names are compared with the activity's nickName. If several match, the last
                // match wins; if none match, the selection is left unchanged.
                provinceNames.forEachIndexed { index, province ->
                    if (province == this.nickName) {
                        this@ProvinceListCallback.binding.fourthSpinner.setSelection(index)
                    }
                }
                // The listener gets the same province list, so selected positions can be mapped
                // back to locations.
                this@ProvinceListCallback.binding.fourthSpinner.onItemSelectedListener = ProvinceSelectionListener(
                    this@ProvinceListCallback.binding,
                    this,
                    provinces
                )
            }
        }
    }
}
