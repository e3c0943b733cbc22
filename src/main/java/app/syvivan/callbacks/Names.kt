package app.syvivan.callbacks

import android.webkit.WebView
import android.widget.LinearLayout
import app.databinding2.WebViewCardBinding
import org.greenrobot.eventbus.EventBus

/** The submission layout's views under their layout ids (wvSubmission, loader_container). */
val WebViewCardBinding.wvSubmission: WebView get() = webView
val WebViewCardBinding.loaderContainer: LinearLayout get() = containerLinear

/** The shrunk build's names for the default EventBus (b_2.b()) and its post (f). */
internal object b_2 {
    fun b(): b_2 = this

    fun f(event: Any) = EventBus.getDefault().post(event)
}
