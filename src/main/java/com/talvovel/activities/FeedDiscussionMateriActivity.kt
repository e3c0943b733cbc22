/*
 * Shows a PDF taken from the intent extra "KEY_MATERI" in a screen with a fixed toolbar title and
 * an up button. PdfLoader renders the PDF, and MateriPdfLoadCallback receives the load result.
 * isScreenShotDisabled returns true for this screen.
 */
package com.talvovel.activities

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import app.base.BaseBindingActivity
import app.callbacks.MateriPdfLoadCallback
import com.talvovel.R
import app.databinding2.PdfViewerBinding2 as ActivityFeedDiscussionMateriBinding
import pdfloader.PdfLoader

class FeedDiscussionMateriActivity : BaseBindingActivity<ViewDataBinding>() {

    var materi: String? = null

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through back handling, so it returns to the previous screen and not
        // to a parent activity.
        onBackPressed()
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_discussion_materi
    }

    override fun isScreenShotDisabled() = true

    override fun onBindingCreated(binding: ViewDataBinding, bundle: Bundle?) {
        materi = intent?.extras?.getString("KEY_MATERI")

        // The cast assumes the layout produces PdfViewerBinding2. Any other binding class would
        // throw ClassCastException here.
        val toolbarBinding = (binding as ActivityFeedDiscussionMateriBinding).toolbarBinding
        toolbarBinding.title.setText(R.string.Materi)
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A null or empty materi skips loading, so nothing is rendered and the loading bar is
        // never shown.
        materi?.let {
            if (it.isNotEmpty()) {
                (binding as ActivityFeedDiscussionMateriBinding).loadingBar.visibility = View.VISIBLE
                PdfLoader.create(this)
                        .setSource(materi)
                        .setViewer("PDFView")
                        .setMode(1)
                        .load(
                                MateriPdfLoadCallback(this)
                        )
            }
        }
    }
}
