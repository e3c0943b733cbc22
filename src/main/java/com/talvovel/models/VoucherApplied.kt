/*
 * Applied voucher data: a code plus amount, total and installment total, each number paired with a
 * text form.
 */
package com.talvovel.models

data class VoucherApplied(
    var voucherCode: String? = "",
    var amount: Double? = 0.0,
    var amountStr: String? = "",
    var total: Double? = 0.0,
    var totalStr: String? = "",
    var totalInstallment: Double? = 0.0,
    var totalInstallmentStr: String? = ""
) {
    companion object {
        /**
         * All fields are nullable but start at zero or empty text.
         */
        fun empty(): VoucherApplied {
            return VoucherApplied()
        }
    }
}
