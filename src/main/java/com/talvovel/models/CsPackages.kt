/*
 * Holds a package's pricing, discount, instalment, session and live-time data as mutable
 * properties that default to empty strings, false or zero.
 */
package com.talvovel.models

/**
 * A plain class rather than a data class, so equality and toString come from Any, not from these
 * properties; prices and discount amounts are kept as strings.
 */
class CsPackages(
    var csClassId: String = "",
    var csClassStr: String = "",
    var currencyId: String = "",
    var currencyStr: String = "",
    var description: String = "",
    var discountAmount: String = "",
    var discountType: String = "",
    var displayName: String = "",
    var id: String = "",
    var imageUrl: String = "",
    var isDiscount: Boolean = false,
    var isFree: Boolean = false,
    var isGuarantee: Boolean = false,
    var isInstalment: Boolean = false,
    var isPublish: Boolean = false,
    var name: String = "",
    var price: String = "",
    var pricePerInstalment: String = "",
    var shortDescription: String = "",
    var totalInstalment: Int = 0,
    var totalSession: Int = 0,
    var liveAt: String="",
    var liveAtFormatted: String="",
    var liveAtLocale: String="",
)
