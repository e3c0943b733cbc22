/*
 * Immutable purchase-detail record; every field except sessions has a default, so callers must
 * always supply a session list.
 */
package com.talvovel.models

data class PurchaseDetail(
    val csPackageId: String = "",
    val className: String = "",
    val paymentStatus: String = "",
    val liveAt: String = "",
    val liveAtLocale : String = "",
    val liveAtFormatted : String = "",
    val description : String = "",
    val isFree : Boolean = false,
    val isUpgrade : Boolean = false,
    val sessions: List<Session>
)
