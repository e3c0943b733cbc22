/*
 * Reacts to voucher text changes. The apply button is enabled only for non-empty text, and on the
 * same condition the field's container and the button's text colour switch between highlighted and
 * plain styles. Drawables and colours are resolved through the edit text's context.
 */
package app.checkout

import androidx.core.content.ContextCompat
import app.databinding2.FilterFormBinding2
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R

class VoucherInputChangeHandler(val binding: FilterFormBinding2, val editText: TextInputEditText) : (String) -> Unit {
    override fun invoke(s: String) {
        binding.applyButton.let {
            it.isEnabled = s.isNotEmpty()

            if (s.isNotEmpty()) {
                binding.layoutThird.background = ContextCompat.getDrawable(editText.context, R.drawable.bg_edit_text_use_voucher_hilight)
                it.setTextColor(ContextCompat.getColor(editText.context, R.color.blue))
            } else {
                binding.layoutThird.background = ContextCompat.getDrawable(editText.context, R.drawable.bg_edit_text_use_voucher)
                it.setTextColor(ContextCompat.getColor(editText.context, R.color.text_accent_talvovel))
            }
        }
    }
}
