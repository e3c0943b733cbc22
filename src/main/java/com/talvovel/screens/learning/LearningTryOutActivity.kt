/*
 * Sets up the tryout screen. The tryout base class inflates the tryout layout, and setupViews
 * casts the binding, passes its toolbar, title view and app bar to setupToolbar, and then sets the
 * tryout title.
 */
package com.talvovel.screens.learning

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvovel.R
import app.databinding2.AppBarBinding4
import player.BaseTryOutActivity

class LearningTryOutActivity : BaseTryOutActivity() {

    override fun getLayoutResId() = R.layout.activity_learning_tryout
    override fun setupViews(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val mBinding = binding as AppBarBinding4
        val toolbarContainer = mBinding.toolbar
        val toolbar = toolbarContainer.toolbarSupport
        val tvFooter = toolbarContainer.toolbarTextTitle
        val appBarContainer = mBinding.learningTryoutAppBar

        setupToolbar(toolbar, tvFooter, appBarContainer)
        // This is set after setupToolbar, so this string is the title shown on the screen.
        tvFooter.text = getString(R.string.label_tryout_saya)
    }
}
