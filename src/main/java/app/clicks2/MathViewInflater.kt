/*
 * When invoked, inflates the text-item layout inside the given math view and returns its binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.TextItemBinding
import com.talvovel.components.TalvoVelMathView

class MathViewInflater(
    val context: Context,
    val view: TalvoVelMathView
): () -> TextItemBinding {
    override fun invoke(): TextItemBinding {
        // Each call attaches a new copy.
        return TextItemBinding.inflate(LayoutInflater.from(context), view, true)
    }
}
