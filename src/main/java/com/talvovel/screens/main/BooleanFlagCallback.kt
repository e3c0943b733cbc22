/*
 * Stores each Boolean in the shared flag reference, then passes the same value on to the wrapped
 * callback.
 */
package com.talvovel.screens.main

import kotlin.jvm.internal.Ref

class BooleanFlagCallback(
    private val flagRef: Ref.BooleanRef,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flagRef.element = value
        callback(value)
    }
}
