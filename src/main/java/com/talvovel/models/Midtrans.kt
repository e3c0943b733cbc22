/*
 * Plain holder for a payment transaction record whose fields are all nullable, with blank or false
 * defaults; empty() returns an instance with those defaults.
 */
package com.talvovel.models

open class Midtrans(val attemptNo:String? = "",
               val expiredAt:String? = "",
               val expiredAtStr: String? ="",
               val id:String? = "",
               val midtransOrderId:String? = "",
               val midtransTransactionId:String? = "",
               val paymentMethod:String? = "",
               val transactionStatus:String? = "",
               val isExpired:Boolean? = false) {


    companion object {
        fun empty(): Midtrans = Midtrans()
    }
}
