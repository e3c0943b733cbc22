// Firebase's deferred component injection under the shrinker's package jh: b_2 a provider,
// a_2.a_3 the handler a Deferred runs once its component is there (k gets the provider).
package jh

import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

typealias b_2<T> = Provider<T>

class a_2 private constructor() {
    fun interface a_3<T> : Deferred.DeferredHandler<T> {
        fun k(provider: Provider<T>)

        override fun handle(provider: Provider<T>) = k(provider)
    }
}
