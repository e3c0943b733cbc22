// The shrinker's names for Sentry's Android core (io.sentry.android.core).
package io.sentry.android.core

import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.HubAdapter

/**
 * The gesture listener's scope step under its shrunk name: binds the gesture's transaction to
 * the scope unless the scope already holds one.
 */
class r_2(
    private val listener: SentryGestureListener,
    private val scope: IScope,
    private val transaction: ITransaction
) : Scope.IWithTransaction {
    override fun accept(current: ITransaction?) {
        if (current == null) {
            scope.transaction = transaction
        } else {
            HubAdapter.getInstance().options.logger.log(
                SentryLevel.DEBUG,
                "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                transaction.name
            )
        }
    }
}

/**
 * Sentry's ANR watchdog state under its shrunk name (the library keeps ANRWatchDog
 * package-private): h is the last time the main thread answered, i whether an ANR was reported;
 * l is the shrunk build's read of its static state, which holds nothing.
 */
class a_2 {
    @JvmField
    @Volatile
    var h = 0L

    @JvmField
    val i = java.util.concurrent.atomic.AtomicBoolean(false)

    companion object {
        @JvmField
        val l = Unit
    }
}
