package app.order.payment

import android.content.Context
import android.os.Bundle
import timber.log.Timber

// The names the merged result callback calls on the push-permission flows and the tagged log.

/** The granted flow with the permission screen's extras (none: an empty payload). */
internal fun app.selfflow.SelfFlowLauncher.onPermissionGranted(context: Context, extras: Bundle?) =
    launchGranted(context, extras ?: Bundle())

/** The denied flow with the permission screen's extras (none: an empty payload). */
internal fun app.selfflow.SelfFlowLauncher.onPermissionDenied(context: Context, extras: Bundle?) =
    launchDenied(context, extras ?: Bundle())

/** A debug line on this tag. */
internal fun Timber.Tree.log(message: String) = d(message)

/** An exception on this tag. */
internal fun Timber.Tree.logException(t: Throwable) = e(t)
