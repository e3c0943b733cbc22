/*
 * Open purchase record whose properties are all open, so subclasses can override them;
 * liveAtFormatted is the only reassignable one.
 */
package com.talvovel.models

open class Purchase(
    open val id: String,
    open val name: String,
    open val displayName: String,
    open var liveAtFormatted: String,
    open val price: String,
    open val isFree: Boolean,
    open val reference: String,
    open val paymentStatus: String,
    open val priceAmount: String,
    open val isFreeOrder: Boolean,
    open val paymentMethod: String,
    open val status: String,
) {
    companion object{
        /**
         * The constructor has no defaults, so empty() passes blank strings and false positionally,
         * in declaration order.
         */
        fun empty(): Purchase {
            return Purchase("", "", "", "", "", false, "", "", "", false, "", "")
        }
    }
}
