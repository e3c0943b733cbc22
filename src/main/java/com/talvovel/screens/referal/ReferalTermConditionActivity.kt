/*
 * Shows the referral terms and conditions as a PDF loaded from the URL in the intent extra
 * KEY_TERM, under a toolbar with an up arrow. Loading starts only when a non-empty URL arrives,
 * and the progress bar is made visible before PdfLoader begins.
 */
package com.talvovel.screens.referal

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity
import app.databinding2.PdfViewerBinding3
import app.pdf.PdfLoader
import app.referal.TermConditionPdfCallback
import com.talvovel.R

class ReferalTermConditionActivity : BaseBindingActivity<ViewDataBinding>() {

    private var termUrl: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_referal_term_condition

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as PdfViewerBinding3
        termUrl = intent?.extras?.getString("KEY_TERM")
        (binding as PdfViewerBinding3).toolbarInclude.toolbarTextTitle.setText(R.string.label_syarat_ketentuan)
        setSupportActionBar((binding as PdfViewerBinding3).toolbarInclude.toolbarSupport)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra leaves termUrl null, which counts as length 0 here, so no load starts.
        if ((termUrl?.length ?: 0) > 0) {
            (binding as PdfViewerBinding3).progressBar.visibility = View.VISIBLE
            PdfLoader.with(this).run {
                load = termUrl
                viewId = "PDFView"
                defaultPage = 1
                start(TermConditionPdfCallback(this@ReferalTermConditionActivity))
            }
        }
    }

    /**
     * After acting like back, it returns true to mark up-navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun isScreenShotDisabled(): Boolean {
        return true
    }
}
