package logs

import timber.log.Timber

/** The app's tagged log (Timber) under the name the remote-config callbacks use. */
typealias Logs = logging.LogUtils

/** A debug line on this tag. */
fun Timber.Tree.log(message: String) = d(message)

/** An exception on this tag. */
fun Timber.Tree.logException(t: Throwable) = e(t)
