package logging

import timber.log.Timber

/** The app's logging entry: Timber, under the name the shrunk code uses. */
object LogUtils {
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
