/*
 * Function object that inflates the icon-label layout and attaches it to the given apply button
 * each time it is invoked.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.IconLabelBinding
import com.talvovel.components.TalvoVelApplyButton

class ApplyButtonBindingInflater(
    private val context: Context,
    private val button: TalvoVelApplyButton
) : () -> IconLabelBinding {
    override fun invoke(): IconLabelBinding {
        return IconLabelBinding.inflate(LayoutInflater.from(context), button, true)
    }
}
