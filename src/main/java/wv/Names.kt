// The holder the community username screen keeps its input's subscription in (a adds one).
package wv

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class c_2<T> {
    private val disposables = CompositeDisposable()

    fun a(disposable: Disposable) = disposables.add(disposable)
}
