/*
 * Holds text fields and an image reference, all defaulting to empty, plus a mutable item list.
 */
package com.talvovel.models.setting

import com.talvovel.models.genericdata.GenericData

data class DeleteContent(
    val title: String = "",
    val image: String = "",
    val description: String = "",
    val buttonCopy: String = "",
    var items: MutableList<GenericData> = mutableListOf()
)
