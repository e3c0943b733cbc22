/*
 * When invoked, inflates the dual-button layout inside the given empty view and returns its
 * binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.DualButtonBinding
import com.talvovel.components.TalvoVelGlobalEmptyView

class GlobalEmptyViewInflater(
    val context: Context,
    val view: TalvoVelGlobalEmptyView
): () -> DualButtonBinding {
    override fun invoke(): DualButtonBinding {
        // Passing true attaches the root at once.
        return DualButtonBinding.inflate(LayoutInflater.from(context), view, true)
    }
}
