/*
 * Builds a fresh ImageTextItemBinding on each invoke, using a LayoutInflater from the stored
 * context, the empty view as parent, and true as the third argument.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import app.databinding2.ImageTextItemBinding
import com.talvovel.components.TalvoVelEmptyView

class EmptyViewBindingInflater(
    val context: Context,
    val view: TalvoVelEmptyView,
) : Function0<ImageTextItemBinding> {

    override fun invoke(): ImageTextItemBinding {
        return ImageTextItemBinding.inflate(
            LayoutInflater.from(this.context),
            this.view,
            true,
            null
        )
    }
}
