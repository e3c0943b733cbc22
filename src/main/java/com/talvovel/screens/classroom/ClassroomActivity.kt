/*
 * Shows the classroom screen: it inflates activity_classroom, colors the toolbar title and back
 * arrow gray_800, then watches the view model's errors and starts loading the classroom named in
 * the navigation arguments. The view model comes from viewModels(), so it belongs to this activity
 * and any fragment here that uses activityViewModels() gets the same instance.
 */
package com.talvovel.screens.classroom

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.navigation.navArgs
import app.databinding2.AppBarBinding
import colors.ColorUtils
import com.talvovel.R
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import graphics.ColorFilterFactory
import app.sessiondetail.ClassroomActivityArgs
import app.sessiondetail.ClassroomBaseActivity
import app.sessiondetail.ClassroomErrorHandler
import app.util3.CommonUtils

class ClassroomActivity : ClassroomBaseActivity<ViewDataBinding>() {
    val viewModel: ClassRoomDetailViewModel by viewModels()
    val argsNav : ClassroomActivityArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.activity_classroom
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout's binding must be an AppBarBinding, or this cast throws ClassCastException.
        val appBinding = binding as AppBarBinding
        val toolbarBinding = appBinding.toolbarLayout
        setupToolbar(toolbarBinding.toolbar, toolbarBinding.titleText, appBinding.appBar)
        toolbarBinding.titleText.setTextColor(ColorUtils.getColor(this, R.color.gray_800))
        val arrowBack = CommonUtils.loadDrawable(this, R.drawable.ic_arrow_back_black)
        // If the drawable fails to load, the icon stays null and the toolbar shows no navigation
        // icon.
        arrowBack?.colorFilter = ColorFilterFactory.create(ColorUtils.getColor(this, R.color.gray_800))
        toolbarBinding.toolbar.navigationIcon = arrowBack
        with(viewModel) {
            // The error observer is attached before the load request below.
            observeData(getError(), ClassroomErrorHandler(this@ClassroomActivity))
            // A missing classroomId argument is passed on as an empty string.
            loadClassroom(argsNav.classroomId ?: "")
        }
    }


}
