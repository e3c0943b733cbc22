/*
 * Sets up the learning classroom screen. The toolbar base class inflates the classroom layout, and
 * setupViews casts the binding, passes its toolbar, title view and app bar to setupToolbar, and
 * then sets the title text.
 */
package com.talvovel.screens.learning

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvovel.R
import app.databinding2.AppBarContentBinding2
import player.BaseToolbarActivity

class LearningClassRoomActivity : BaseToolbarActivity() {

    override fun getLayoutResId() = R.layout.activity_learning_classroom
    override fun setupViews(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val mBinding = binding as AppBarContentBinding2
        val toolbarContainer = mBinding.toolbar
        val toolbar = toolbarContainer.toolbarSupport
        val tvFooter = toolbarContainer.toolbarTextTitle
        val appBarContainer = mBinding.learningClassroomAppBar

        setupToolbar(toolbar, tvFooter, appBarContainer)
        // This runs after setupToolbar, so this string replaces any text that call put on the
        // title view.
        tvFooter.text = getString(R.string.label_kelas_saya)
    }
}
