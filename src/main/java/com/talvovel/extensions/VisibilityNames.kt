package com.talvovel.extensions

import android.view.View

/** Shows the view when [condition] holds, else hides it (gone). */
fun View.visibleIf(condition: Boolean) = setVisibleOrGone(condition)
