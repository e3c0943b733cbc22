package com.talvovel.screens.main

import androidx.recyclerview.widget.n_2

object SnapHelperProvider : () -> n_2 {
    /**
     * Each invocation returns a new n_2; nothing is shared.
     */
    override fun invoke(): n_2 = n_2()
}
