package beltenor

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.extensions.createRoundedDrawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

// The CV flow's pages call these under the names they give them.

/** The CV builder flow's host, under the names the template page checks its activity by. */
typealias MyResumeActivity = com.talvovel.screens.cv.flow.BelteNorActivity
typealias PdfCurriculumVitaeActivity = com.talvovel.screens.cv.flow.BelteNorActivity

/** The entry points that open the template page from the CV builder and from the download sheet. */
object Constants {
    const val EntryCreatePdf = "builder_fresh"
    const val EntryDownloadPdf = "download_sheet"
}

/** The template page's analytics events. */
object Events {
    const val ClickBtnPremiumTemplate = "click_btn_premium_template"
}

/** An event's paywall reason and the place it was sent from. */
data class AnalyticsQpModel(val reasonId: String, val source: String)

/** Sends the template page's events to Firebase Analytics. */
object Analytics {
    fun send(event: String, model: AnalyticsQpModel) = app.util.Analytics.logEvent(event, Bundle().apply {
        putString("reasonId", model.reasonId)
        putString("source", model.source)
    })
}

/** A short toast; block may set it up further before it shows. */
fun Fragment.toast(message: String, block: Toast.() -> Unit) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).apply(block).show()

/** A rounded background in the given colour, each corner given. */
fun Context.createRoundedDrawable(
    @ColorRes colorTint: Int,
    topLeftCornerRadius: Float,
    topRightCornerRadius: Float,
    bottomLeftCornerRadius: Float,
    bottomRightCornerRadius: Float
): GradientDrawable = createRoundedDrawable(
    bgColor = colorTint,
    cornerTopLeft = topLeftCornerRadius,
    cornerTopRight = topRightCornerRadius,
    cornerBottomLeft = bottomLeftCornerRadius,
    cornerBottomRight = bottomRightCornerRadius
)

// FastAdapter and Glide under the shrunk names.
internal fun ItemAdapter<*>.g(): Int = adapterItemCount
internal fun ItemAdapter<*>.k() = clear()
internal fun FastAdapter<*>.H() = notifyAdapterDataSetChanged()
internal fun EndlessRecyclerOnScrollListener.c() = resetPageCount()
internal fun RecyclerView.ViewHolder.c(): Int = bindingAdapterPosition
internal fun <T> RequestBuilder<T>.k(placeholder: Int): RequestBuilder<T> = placeholder(placeholder)
internal fun <T> RequestBuilder<T>.g(): RequestBuilder<T> = dontAnimate()
internal fun <T> RequestBuilder<T>.C(listener: RequestListener<T>?): RequestBuilder<T> = listener(listener)

/** The empty view's main button. */
fun com.talvovel.components.TalvoVelGlobalEmptyView.onClickMainAction(action: () -> Unit) = setPrimaryClickListener { action() }
