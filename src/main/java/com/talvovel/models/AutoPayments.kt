/*
 * Open model of one automatic payment, tying bill ids to a payment code, provider name and
 * Midtrans value.
 */
package com.talvovel.models

open class AutoPayments(val id: String = "",
                   val midtrans: Midtrans = Midtrans.empty(),
                   val orderBillDetailId: String = "",
                   val orderBillId: String = "",
                   val paymentCode: String = "",
                   val providerName: String = "") {
  companion object {
    fun empty() : AutoPayments {
      return AutoPayments()
    }
  }
}
