package com.talvovel.screens.referal

import androidx.appcompat.app.ActionBar

// The referral terms screen's names: its binding, and AppCompat's ActionBar members under the
// shrinker's names.

internal val app.base.BaseBindingActivity<*>.viewBinding get() = binding

/** show (the bar stays visible over the terms). */
internal fun ActionBar.o() = show()

/** setDisplayHomeAsUpEnabled. */
internal fun ActionBar.m(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)
