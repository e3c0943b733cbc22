// DefaultDrmSessionManager's pre-acquired session reference (private in ExoPlayer) as the merged
// DRM case of this package reads it: this$0 its manager's bookkeeping (p the prepare count, t the
// playback looper, n the live references, f acquires a session), a the event dispatcher, b the
// session it holds, c whether it was released. Sessions are acquired through the manager's public
// acquireSession.
package app.dispatch6

import android.os.Looper
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener

class DrmManagerState(private val manager: DefaultDrmSessionManager, @JvmField val t: Looper?) {
    @JvmField
    var p: Int = 0

    @JvmField
    val n: MutableSet<DrmSessionReference> = LinkedHashSet()

    @Suppress("UNUSED_PARAMETER")
    fun f(looper: Looper, dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format, shouldReportAcquire: Boolean): DrmSession? =
        manager.acquireSession(dispatcher, format)
}

class DrmSessionReference(
    @JvmField val `this$0`: DrmManagerState,
    @JvmField val a: DrmSessionEventListener.EventDispatcher?,
) {
    @JvmField
    var b: DrmSession? = null

    @JvmField
    var c: Boolean = false
}
