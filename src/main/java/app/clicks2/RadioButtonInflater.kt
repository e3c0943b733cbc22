/*
 * When invoked, inflates the empty-content layout inside the given radio button and returns its
 * binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.EmptyContentBinding
import com.talvovel.components.TalvoVelRadioButton

class RadioButtonInflater(
    val context: Context,
    val button: TalvoVelRadioButton): () -> EmptyContentBinding {
    override fun invoke(): EmptyContentBinding {
        // Repeated calls attach repeated copies.
        return EmptyContentBinding.inflate(LayoutInflater.from(context), button, true)
    }
}
