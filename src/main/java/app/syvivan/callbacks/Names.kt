package app.syvivan.callbacks

import android.webkit.WebView
import android.widget.LinearLayout
import app.databinding2.WebViewCardBinding

/** The submission layout's views under their layout ids (wvSubmission, loader_container). */
val WebViewCardBinding.wvSubmission: WebView get() = webView
val WebViewCardBinding.loaderContainer: LinearLayout get() = containerLinear
