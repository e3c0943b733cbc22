/*
 * When invoked, inflates the text-container layout inside the given negative-state view and
 * returns its binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.TextContainerBinding
import com.talvovel.components.TalvoVelNegativeStateView

class NegativeStateViewInflater(
    val context: Context,
    val view: TalvoVelNegativeStateView
): () -> TextContainerBinding {
    override fun invoke(): TextContainerBinding {
        // Each invocation attaches one more inflated child.
        return TextContainerBinding.inflate(LayoutInflater.from(context), view, true)
    }
}
