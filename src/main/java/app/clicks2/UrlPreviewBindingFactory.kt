/*
 * Inflates the URL preview layout into the preview view and returns its ItemContainerBinding; with
 * attachToRoot true the inflated layout is added as the view's child, once per invocation.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemContainerBinding
import com.talvovel.R
import com.talvovel.components.TalvoVelUrlPreview
import kotlin.jvm.internal.Lambda

internal class UrlPreviewBindingFactory(
    val context: Context,
    val previewView: TalvoVelUrlPreview
) : Lambda<ItemContainerBinding>(0), () -> ItemContainerBinding {
    override fun invoke(): ItemContainerBinding {
        return DataBindingUtil.inflate<ItemContainerBinding>(
            LayoutInflater.from(context),
            R.layout.item_url_preview,
            previewView,
            true
        )
    }
}
