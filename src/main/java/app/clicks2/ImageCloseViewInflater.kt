/*
 * When invoked, inflates the dual-icon layout inside the given image-close view and returns its
 * binding.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.DualIconBinding
import com.talvovel.components.TalvoVelImageCloseView

class ImageCloseViewInflater(
    val context: Context,
    val view: TalvoVelImageCloseView
): () -> DualIconBinding {
    override fun invoke(): DualIconBinding {
        // The root is attached to view here.
        return DualIconBinding.inflate(LayoutInflater.from(context), view, true)
    }
}
