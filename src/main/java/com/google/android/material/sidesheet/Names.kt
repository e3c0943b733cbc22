// SideSheetBehavior's state-settling tracker under its shrunk name (the library keeps it
// package-private): a is the state the sheet settles to, b whether its next step is posted,
// this$0 the behaviour; a(state) settles on toward that state.
package com.google.android.material.sidesheet

class d_2(@JvmField val `this$0`: SideSheetBehavior<*>, @JvmField var a: Int) {
    @JvmField
    var b = false

    fun a(state: Int) {
        a = state
        `this$0`.state = state
    }
}
