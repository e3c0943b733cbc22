package com.talvovel.screens.order.checkout

import androidx.databinding.ViewDataBinding
import app.base.BaseActivity
import app.databinding2.AppBarBinding2
import app.databinding2.ToolbarWithMenuBinding

/** The checkout toolbar's help text (menu_text_title) under the names the checkout screens use. */
internal val ToolbarWithMenuBinding.helpLabel get() = menuTextTitle
internal val ToolbarWithMenuBinding.headerText get() = menuTextTitle

/** The screen's bound layout, under the names the checkout screens read it by. */
internal val <B : ViewDataBinding> BaseActivity<B>.viewBinding: B get() = binding

@JvmName("viewBindingOf")
internal fun <B : ViewDataBinding> BaseActivity<B>.getViewBinding(): B = binding

/** The stepper's first-step marker and second-step label (activity_checkout). */
internal val AppBarBinding2.firstStepText get() = headerText
internal val AppBarBinding2.secondStepLabel get() = subtitleText
