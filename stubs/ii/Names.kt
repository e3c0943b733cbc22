// Stand-in: Firebase Remote Config's interop for other Firebase SDKs (firebase-config is not
// served) under the shrinker's package ii: a_2.a registers a rollouts subscriber. With no config
// server there are no rollouts, so a subscriber is told of none (a null state) once.
package ii

interface a_2 {
    fun a(subscriber: kg.c_2) = subscriber.onRolloutsStateChanged(null)
}
