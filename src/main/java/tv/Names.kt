// RxJava 3's Observable operators under the shrunk names the username screens build their
// debounced text pipeline with: b_2 creates, c_2 debounces, e_2 maps, and each subscribes an
// observer by a.
package tv

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/** An operator's Observable: it hands each observer to the operator chain it wraps. */
abstract class Operator<T : Any>(private val chain: Observable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) = chain.subscribe(observer)

    /** Subscribes the observer (subscribe); a mapped chain hands it the items its mapper made. */
    @Suppress("UNCHECKED_CAST")
    fun a(observer: Observer<*>) = subscribe(observer as Observer<in T>)
}

/** An Observable made from an ObservableOnSubscribe (Observable.create). */
class b_2<T : Any>(source: ObservableOnSubscribe<T>) : Operator<T>(Observable.create(source)) {
    /** The emitter of the text changes a text field's watcher forwards. */
    typealias a_2 = io.reactivex.ObservableEmitter<String>
}

/** The quiet time a debounced text change waits for before it goes on (ms). */
const val DEBOUNCE_MILLIS = 500L

/** The source's items, each only once no other followed within DEBOUNCE_MILLIS (debounce). */
class c_2<T : Any>(source: ObservableSource<T>, unit: TimeUnit, scheduler: Scheduler) :
    Operator<T>(Observable.wrap(source).debounce(unit.convert(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS), unit, scheduler))

/** The source's items mapped (map). */
class e_2<T : Any, R : Any>(source: ObservableSource<T>, mapper: Function<in T, out R>) :
    Operator<R>(Observable.wrap(source).map(mapper))
