/*
 * Sets up the toolbar from the app-bar binding and passes the subscribe-exam label to onValue.
 * examPackageDetail is an empty ExamPackageDetail, created on first read and reused after that.
 */
package com.talvovel.screens.tryout

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity
import app.databinding2.AppBarBinding
import com.talvovel.R
import com.talvovel.models.ExamPackageDetail

class ExtendExamSubcriptionActivity : BaseBindingActivity<ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_extend_exam_subscription

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the layout's binding is not an AppBarBinding.
        val mainBinding = binding as AppBarBinding
        setupToolbar(mainBinding.toolbarLayout.toolbarSupport, mainBinding.toolbarLayout.toolbarTextTitle, mainBinding.extendExamAppBar)
        onValue(getString(R.string.label_subscribe_exam))
    }

    val examPackageDetail: ExamPackageDetail by lazy { ExamPackageDetail.empty() }
}
