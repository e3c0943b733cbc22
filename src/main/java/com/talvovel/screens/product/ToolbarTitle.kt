package com.talvovel.screens.product

import app.base.BaseActivity

/** Shows the title in the toolbar's title view that setupToolbar registered. */
internal fun BaseActivity<*>.setToolbarTitle(title: CharSequence) {
    titleView?.text = title
}

/** The screen's bound layout as the given binding type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> BaseActivity<*>.getBinding(): T = binding as T

/** The categories screen's toolbar (its included toolbar layout). */
internal val app.databinding2.MathContentBinding.includedToolbar get() = toolbarLayout
