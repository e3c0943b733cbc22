// Crashlytics' native component under the shrinker's package kg: a_2 the component, b_2 the proxy
// that stands for it until it is there; c_2 the subscriber Crashlytics registers for remote config
// rollouts (it keeps the rollouts it is told of).
package kg

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy

typealias a_2 = CrashlyticsNativeComponent
typealias b_2 = CrashlyticsNativeComponentDeferredProxy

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
