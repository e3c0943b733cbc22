package playerview

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

/** Holds the surface a video is drawn on and tells its listeners when it changes. */
class VideoHolder {
    var surfaceTexture: SurfaceTexture? = null
    var surface: Surface? = null
    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    fun interface Listener {
        fun onSurfaceChanged(surface: Surface?)

        /** The surface is about to be released: from now on there is none. */
        fun onSurfaceDestroyed() = onSurfaceChanged(null)
    }
}
