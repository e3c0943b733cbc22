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
