package app.syvivan.callbacks

import android.webkit.WebView
import android.widget.LinearLayout
import app.databinding2.WebViewCardBinding
import org.greenrobot.eventbus.EventBus

/** The submission layout's views under their layout ids (wvSubmission, loader_container). */
val WebViewCardBinding.wvSubmission: WebView get() = webView
val WebViewCardBinding.loaderContainer: LinearLayout get() = containerLinear

/** The shrunk build's names for EventBus.getDefault() (b_2.b()) and post (f). */
internal object b_2 {
    fun b(): EventBus = EventBus.getDefault()
}

internal fun EventBus.f(event: Any) = post(event)
