package com.talvovel.models

/** A voucher as the voucher calculation returns it: its code and the amount it takes off. */
typealias Voucher = app.graphql.GetCalculateVoucherViewMutation.Voucher
