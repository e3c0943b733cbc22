/*
 * Key–value filter option whose selection flag can change after construction.
 */
package com.talvovel.models

open class CatalogFilter(
    val key: String = "",
    val value: String = "",
    var isSelected: Boolean = false
)
