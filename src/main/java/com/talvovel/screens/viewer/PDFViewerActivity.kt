/*
 * Shows a PDF loaded from a URL given in the launching intent, under a toolbar titled from the
 * same intent, and hands a result back to the caller on exit. onCreate copies the extras into the
 * public fields, styles the status bar, shows a progress dialog and starts the PDF loader with a
 * callback built from this activity. onBackPressed later returns the reference id and generated
 * flag. Those fields are the state shared between the two steps.
 */
package com.talvovel.screens.viewer

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding2.PdfViewBinding
import callbacks.PdfLoadCallback
import com.talvovel.R
import app.extensions.createProgressDialog
import androidx.appcompat.app.AppCompatActivity
import pdf.PDFView
import java.util.Date

class PDFViewerActivity : AppCompatActivity() {

    lateinit var binding: PdfViewBinding

    /**
     * Defaults to empty, so the toolbar shows no text when the VIEWER_TITLE extra is missing.
     */
    @JvmField
    var title = ""
    @JvmField
    var url = ""
    @JvmField
    var referenceId = ""
    @JvmField
    var fileGenerated = false

    @JvmField
    var progressDialog: ProgressDialog? = null

    /**
     * The toolbar's up arrow takes the back path, so both exits return the same result extras.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        val referenceId = referenceId
        val fileGenerated = fileGenerated
        Intent().also { intent ->
            intent.putExtra(
                "VIEWER_REFERENCE_ID",
                referenceId
            )
            intent.putExtra(
                "VIEWER_FILE_GENERATED",
                fileGenerated
            )
            // setResult must run before finish for the caller to get RESULT_OK with both extras;
            // the default back handling is never called, so this finish is what closes the screen.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdfviewer)

        //handle arguments
        intent?.apply {
            extras?.apply {
                title = getString("VIEWER_TITLE", "")
                url = getString("VIEWER_URL", "")
                // Without a caller-supplied id, the current clock time in milliseconds, as a
                // string, becomes the reference key.
                referenceId = getString("VIEWER_REFERENCE_ID", Date().time.toString())
                fileGenerated = getBoolean("VIEWER_FILE_GENERATED", false)
            }
        }

        //adjust view for heading
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Light status-bar icons need API 23; the flag is OR-ed into the existing visibility bits
        // so other flags stay set, and the white bar keeps dark icons readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flag = window.decorView.systemUiVisibility
            flag = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = flag
            window.statusBarColor = Color.WHITE
        }

        // The title goes into the included layout's own text view, not the action bar title.
        binding.toolbarInclude.actionbarTitle.text = title
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.hideTitle()
        supportActionBar?.setHomeAsUpEnabled(true)

        progressDialog = createProgressDialog(this, getString(R.string.label_community_share_social_media))
        // Kept in a field rather than a local, so it stays reachable from this activity after
        // onCreate returns.
        progressDialog?.show()
        PDFView.from(this).apply {
            pageNumber = 1
            url = this@PDFViewerActivity.url
            screenName = "PDFView"
            referenceKey = referenceId
        }.also {
            // Page, URL, screen name and reference key are all set inside apply before start runs
            // here.
            it.start(PdfLoadCallback(this))
        }
    }

}
