// Stand-in: Sentry's OkHttp integration (sentry-okhttp is not in the build) under the shrunk
// names the merged dispatcher uses: a_2 is one HTTP call's event, with its finished flag (h_3), its
// spans by name (c), the call's root span (e); b finishes the event: every open span and the root
// span finish at the given date (or now), once.
package io.sentry.okhttp

import io.sentry.ISpan
import io.sentry.SentryDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class a_2(@JvmField val e: ISpan?) {
    @JvmField
    val h_3 = AtomicBoolean(false)

    @JvmField
    val c: ConcurrentHashMap<String, ISpan> = ConcurrentHashMap()

    companion object {
        /** finishEvent(finishDate, beforeFinish) with Kotlin's default-argument mask. */
        @JvmStatic
        fun b(event: a_2, finishDate: SentryDate?, beforeFinish: ((ISpan) -> Unit)?, mask: Int) {
            if (!event.h_3.compareAndSet(false, true)) return
            for (span in event.c.values) {
                if (!span.isFinished) {
                    beforeFinish?.invoke(span)
                    if (finishDate != null) span.finish(span.status, finishDate) else span.finish()
                }
            }
            val root = event.e ?: return
            if (!root.isFinished) {
                if (finishDate != null) root.finish(root.status, finishDate) else root.finish()
            }
        }
    }
}
