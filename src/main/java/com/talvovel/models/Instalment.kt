/*
 * Immutable instalment record with no defaults, so callers must pass every field, including the
 * price as both a Double and text.
 */
package com.talvovel.models

data class Instalment(val idx: Int,
                      val dueDateStr: String,
                      val dueDate: String,
                      val skuId: String,
                      val price: Double,
                      val priceStr: String)
