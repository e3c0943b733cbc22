/*
 * Groups SKUs under one package type, and both fields can be reassigned.
 */
package com.talvovel.models

data class SkuGroup(
    var packageType: String = "",
    var skus: MutableList<Sku> = mutableListOf()
) {
    companion object {
        /**
         * Each call gets its own new empty list.
         */
        fun empty(): SkuGroup { return SkuGroup() }
    }
}
