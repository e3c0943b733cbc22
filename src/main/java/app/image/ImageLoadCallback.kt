package app.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener told only whether the image arrived: onLoaded with the loaded
 * resource, onLoadFailed when it did not. Neither consumes the event, so Glide still sets the
 * image (or the error drawable) on its target.
 */
interface ImageLoadCallback<T> : RequestListener<T> {
    fun onLoaded(drawable: T)
    fun onLoadFailed()

    override fun onResourceReady(resource: T & Any, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onLoaded(resource)
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }
}
