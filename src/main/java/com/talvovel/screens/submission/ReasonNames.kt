package com.talvovel.screens.submission

import app.purchase.dialog.PaywallUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.models.subscribtion.Reason

/** The reason sheet shows the loaded reasons. */
internal fun PaywallUtils.updateReasons(dialog: MaterialDialog, reasons: List<Reason>) = setAbandonmentReasons(dialog, reasons)
