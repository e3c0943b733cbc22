package com.talvovel.screens.submission

import android.app.Activity
import android.content.Context
import app.databinding2.SubscriptionReasonBinding
import app.purchase.dialog.PaywallUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.models.subscribtion.Reason
import ui.adapters.BindingAdapter

/** The fewest characters an "other" abandonment reason needs (remote config, none when unset). */
fun Activity.getMinAbandonmentReason(): Int =
    FirebaseRemoteConfig.getInstance().getLong("MIN_CHAR_ABANDONMENT_REASON").toInt()

/** The paywall's abandonment survey with its two actions named as this screen names them. */
fun PaywallUtils.showAbandonmentPaywall(
    context: Context,
    minText: Int,
    reasonsList: (MaterialDialog, BindingAdapter<Reason, SubscriptionReasonBinding>) -> Unit,
    onConfirmAbandonment: (String, String, String) -> Unit,
    onDismiss: (() -> Unit)?
) = showAbandonmentPaywall(context, minText, reasonsList, onConfirmAbandonment, onDismiss)
