package com.talvovel.screens.job.screening

import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.databinding2.ButtonGridBinding
import app.databinding2.ToolbarActivityBinding
import com.mikepenz.fastadapter.IItem

// The screening screen's toolbar and app bar under the names the screen uses.
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ButtonGridBinding.jobScreeningAppBar get() = appBar

/** The questions' adapter: their rows' click listeners are attached. */
internal fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.x() {
    attachDefaultListeners = true
}

/** The titled two-button dialog with its buttons and actions named as this screen names them. */
internal fun BaseBindingActivity<*>.showTitledDialog(
    title: String,
    description: CharSequence,
    textSize: Float,
    btnLeft: String,
    btnRight: String,
    positiveCallback: () -> Unit,
    negativeCallback: () -> Unit
) = showTitledDialog(title, description, textSize, btnLeft, btnRight, positiveCallback, negativeCallback)
