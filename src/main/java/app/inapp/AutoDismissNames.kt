// CommonUtils.trackAutoDismiss in the argument names the in-app runnables of this package pass.
package app.inapp

import android.content.Context
import app.util3.CommonUtils
import meta.InAppConfigMeta
import model.Instance

/** Tracks an auto dismiss for the reason given (a context change). */
@JvmName("trackAutoDismissForReason")
fun CommonUtils.Companion.trackAutoDismiss(context: Context, instance: Instance, meta: InAppConfigMeta, reason: String) =
    trackAutoDismiss(context, instance, meta, reason as String?)

/** Tracks an auto dismiss with the dismissal's status as its source. */
@JvmName("trackAutoDismissWithStatus")
fun CommonUtils.Companion.trackAutoDismiss(context: Context, instance: Instance, meta: InAppConfigMeta, status: String?) =
    trackAutoDismiss(context, instance, meta, translationSource = status)
