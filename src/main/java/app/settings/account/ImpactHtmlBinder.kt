/*
 * Renders a row's key as HTML into its text view, resolving inline images with HtmlImageGetter,
 * and makes links clickable. On API 24 and above it uses HtmlCompat in legacy mode; older versions
 * fall back to the deprecated Html.fromHtml with the same image getter.
 */
package app.settings.account

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import app.databinding2.SingleTextBinding3
import app.util.HtmlImageGetter
import com.talvovel.models.genericdata.GenericData

object ImpactHtmlBinder : (SingleTextBinding3, GenericData) -> Unit {
    override fun invoke(itemView: SingleTextBinding3, data: GenericData) {
        itemView.tvTitleImpactDelete.let {
            val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(data.key, HtmlCompat.FROM_HTML_MODE_LEGACY, HtmlImageGetter(it.context, it.resources, it), null)
            } else {
                Html.fromHtml(data.key, HtmlImageGetter(it.context, it.resources, it), null)
            }

            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = text
        }
    }
}
