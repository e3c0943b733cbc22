package com.talvovel.screens.job

import android.graphics.Point
import android.webkit.WebView
import android.webkit.WebViewClient
import dialogs.BottomSheetDialog
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight

/**
 * Stretches the dialog to the full display height after every page load, then runs the default
 * handling.
 */
internal class WebPageFinishedListener(private val dialog: BottomSheetDialog) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        dialog.window?.windowManager?.let {
            Point().apply { it.defaultDisplay.getSize(this) }.run {
                // Expand the dialog to the full screen height once the page has loaded
                dialog.setPeekHeight((y * 1.0f).toInt())
            }
        }
        super.onPageFinished(view, url)
    }
}
