/*
 * Groups a subscription's display text with its Sku list, all empty by default.
 */
package com.talvovel.models

data class ExamSubscription(
    var displayName: String = "",
    var description: String = "",
    var sku: List<Sku> = arrayListOf()
) {
    companion object {
        fun empty() = ExamSubscription()
    }
}
