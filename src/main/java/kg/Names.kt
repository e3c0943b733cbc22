// Crashlytics under the shrinker's package kg: c_2 the subscriber Crashlytics registers for remote
// config rollouts (it keeps the rollouts it is told of).
package kg

open class c_2 {
    @Volatile
    var rolloutsState: Any? = null
        private set

    open fun onRolloutsStateChanged(state: Any?) {
        rolloutsState = state
    }
}

/** Crashlytics' logger under its shrunk name (a): b writes a debug line, d a warning. */
object e_2 {
    class Log(private val logger: com.google.firebase.crashlytics.internal.Logger) {
        fun b(message: String) = logger.d(message)

        fun d(message: String, error: Throwable?) = logger.w(message, error)
    }

    @JvmField
    val a = Log(com.google.firebase.crashlytics.internal.Logger.getLogger())
}
