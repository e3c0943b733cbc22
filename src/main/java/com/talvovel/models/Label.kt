/*
 * Holds six strings for a label's key, text, colors and tooltip, each defaulting to empty.
 */
package com.talvovel.models

data class Label(val key: String = "",
                 val color: String = "",
                 val label: String = "",
                 val textColor: String = "",
                 val displayName: String = "",
                 val toolTip: String = ""
)
