// AppCompat's ActionBar members under the shrinker's names the community screens call.
package com.talvovel.screens.community

import androidx.appcompat.app.ActionBar

/** setDisplayHomeAsUpEnabled. */
internal fun ActionBar.m(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

/** setHomeAsUpIndicator(drawable resource). */
internal fun ActionBar.p(indicatorRes: Int) = setHomeAsUpIndicator(indicatorRes)
