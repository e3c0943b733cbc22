/*
 * Takes the completion cause of the stored Deferred and routes the outcome to one of three calls
 * on the resolver's b.b: s with the value, cancel(true) on a CancellationException, or t with any
 * other throwable. Each path first sets the resolver's d to true. It clears a, b and c only when
 * that call returns true, and if b is already null, only d changes.
 */
package app.ui.actions

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred

// Completes the resolver's future with the outcome of the deferred value.
class FutureCancelHandler(
    val resolver: k1.b_2<Any>,
    val deferred: Deferred<Any>
) : Function1<Throwable?, Unit> {
    
    override fun invoke(p1: Throwable?) {
        val resolver = this.resolver
        // CancellationException is tested before the general case, so a cancelled deferred is
        // passed on as a cancel, not as a failure.
        if (p1 != null) {
            if (p1 is CancellationException) {
                resolver.d = true
                var job = resolver.b
                if (job != null && job.b.cancel(true)) {
                    resolver.a = null
                    resolver.b = null
                    resolver.c = null
                }
            } else {
                resolver.d = true
                var job = resolver.b
                if (job != null && job.b.t(p1)) {
                    resolver.a = null
                    resolver.b = null
                    resolver.c = null
                }
            }
        } else {
            val result = deferred.c()
            resolver.d = true
            var job = resolver.b
            if (job != null && job.b.s(result)) {
                resolver.a = null
                resolver.b = null
                resolver.c = null
            }
        }
    }
}
