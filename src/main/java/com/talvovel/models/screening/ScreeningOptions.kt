/*
 * One answer choice as a key, a value and a mutable selected flag; empty() gives defaults.
 */
package com.talvovel.models.screening

data class ScreeningOptions(
    var key: String = "",
    var value: String = "",
    var isSelected: Boolean = false
) {
    companion object {
        fun empty(): ScreeningOptions {
            return ScreeningOptions()
        }
    }
}
