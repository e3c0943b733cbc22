// The holder the community username screen keeps its input's subscription in (a adds one).
package wv

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class c_2<T> {
    private val disposables = CompositeDisposable()

    fun a(disposable: Disposable) = disposables.add(disposable)
}

/** RxJava's ExceptionHelper under its shrunk name: b rethrows an Error and wraps any other Throwable unless it is a RuntimeException. */
object a_2 {
    @JvmStatic
    fun b(error: Throwable): RuntimeException = io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error)
}
