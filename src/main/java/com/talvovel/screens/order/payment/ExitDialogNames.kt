package com.talvovel.screens.order.payment

import android.app.Activity
import app.util.DialogHelper
import com.talvovel.R

/** Leaving the payment instructions asks first: already paid (onPaid), or the help contact (onHelp). */
internal fun DialogHelper.showExitDialog(activity: Activity, onPaid: () -> Unit, onHelp: () -> Unit) =
    showYesNo(
        activity,
        activity.getString(R.string.selesaikan_pembayaran),
        "",
        activity.getString(R.string.label_sudah_ditransfer),
        activity.getString(R.string.label_help),
        onPaid,
        onHelp,
        true
    )
