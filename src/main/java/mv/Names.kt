// RxJava's ObservableOnSubscribe under the shrinker's package mv: d_2.b starts emitting to the emitter.
package mv

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

fun interface d_2 : ObservableOnSubscribe<String> {
    fun b(emitter: ObservableEmitter<String>)

    override fun subscribe(emitter: ObservableEmitter<String>) = b(emitter)
}
