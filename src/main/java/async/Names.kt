package async

/** The coroutine launcher under the package some merged dispatchers import it from. */
typealias CoroutineLauncher = coroutines.CoroutineLauncher
