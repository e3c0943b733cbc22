// RxJava 3's composite disposable under its shrunk name: d adds a subscription to it.
package nv

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class a_2 : Disposable {
    private val disposables = CompositeDisposable()

    fun d(disposable: Disposable) = disposables.add(disposable)

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed
}
