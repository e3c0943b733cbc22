// ExoPlayer's MediaSourceEventListener.EventDispatcher under the shrunk names the merged runnables
// use: j_2 is the dispatcher, j_2.a_2 one registered listener with its handler, and k0/W/l0/B the
// deliveries its posted runnables make to that listener (load started, load completed,
// downstream format changed, load error), through the listener's public callbacks.
package com.google.android.exoplayer2.source

import android.os.Handler
import java.io.IOException

open class j_2 : MediaSourceEventListener.EventDispatcher() {
    /** A listener and the handler its events are posted on. */
    class a_2(@JvmField val a: Handler, @JvmField val b: MediaSourceEventListener)

    fun k0(handler: Handler, listener: MediaSourceEventListener, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) =
        listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)

    fun W(handler: Handler, listener: MediaSourceEventListener, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) =
        listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)

    fun l0(handler: Handler, listener: MediaSourceEventListener, mediaLoadData: MediaLoadData) =
        listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)

    fun B(handler: Handler, listener: MediaSourceEventListener, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) =
        listener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)
}
