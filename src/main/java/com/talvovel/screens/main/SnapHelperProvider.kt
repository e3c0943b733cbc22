package com.talvovel.screens.main

import androidx.recyclerview.widget.LinearSnapHelper

object SnapHelperProvider : () -> LinearSnapHelper {
    /**
     * Each invocation returns a new LinearSnapHelper; nothing is shared.
     */
    override fun invoke(): LinearSnapHelper = LinearSnapHelper()
}
