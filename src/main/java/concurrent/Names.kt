package concurrent

/** kotlinx.coroutines' launch with defaults, under the package the click listeners import it from. */
typealias CoroutineLauncher = coroutines.CoroutineLauncher
