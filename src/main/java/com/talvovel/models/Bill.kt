/*
 * Open bill model with ids, amount, status strings and auto payments; the status text, title,
 * formatted amount and button status are set after construction and start empty.
 */
package com.talvovel.models

import android.text.SpannableStringBuilder

open class Bill(val id: String,
           val idx: String,
           var status: String,
           val dueDateLocale: String,
           var billAmount: String,
           var remark: String,
           var statusCode: String,
           var billNo: String,
           var billPaidStr: String = "",
           val createdAtLocale: String = "",
           var autoPayments: List<AutoPayments> = ArrayList()) {
  /**
   * Backing store for billStatus; stays null until assigned.
   */
  private var billStatusValue: SpannableStringBuilder? = null
  // Never hands out null: an unset status reads as an empty builder
  var billStatus: SpannableStringBuilder?
    get() = billStatusValue ?: SpannableStringBuilder().append("")
    set(value) {
      billStatusValue = value
    }
  var billTitle = ""
  var billAmountFormatted = ""
  var billButtonStatus = ""

  companion object {
    fun empty(): Bill {
      // The eight required strings are passed empty; billPaidStr, createdAtLocale and autoPayments
      // keep their defaults.
      return Bill("", "", "", "", "", "", "", "")
    }
  }

}
