// ExoPlayer's DrmSessionEventListener under the shrunk build's names: c_2 is the listener with
// its shrunk methods, c_2.a_2 the event dispatcher's window index (a) and media period (b).
package com.google.android.exoplayer2.drm

import com.google.android.exoplayer2.source.MediaSource

interface c_2 : DrmSessionEventListener {
    fun a0(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) = onDrmKeysLoaded(windowIndex, mediaPeriodId)

    fun m0(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) = onDrmKeysRemoved(windowIndex, mediaPeriodId)

    class a_2(@JvmField val a: Int, @JvmField val b: MediaSource.MediaPeriodId?)
}

/**
 * DefaultDrmSessionManager's private pieces under the shrunk names: c_2 is a pre-acquired session
 * reference (a its event dispatcher, b its session, c whether it was released) and this$0 the
 * manager side that keeps the references still open (n).
 */
class DrmSessionManagerNames private constructor() {
    class Owner {
        @JvmField
        val n: MutableSet<c_2> = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())
    }

    class c_2(@JvmField val `this$0`: Owner, @JvmField val a: DrmSessionEventListener.EventDispatcher?, @JvmField var b: DrmSession?) {
        @JvmField
        var c = false
    }
}
