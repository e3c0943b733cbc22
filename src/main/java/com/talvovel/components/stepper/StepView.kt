package com.talvovel.components.stepper

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The stepper bar of the CV flow; its screens set no members on it, so it is a plain row. */
class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
