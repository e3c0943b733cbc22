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

/** RxJava's Disposable under its shrunk name (b: dispose), as pv.c_2 (ListCompositeDisposable) holds it. */
interface b_2 {
    fun b()
}

/** RxJava's DisposableContainer under its shrunk name: a deletes without disposing, c removes and disposes, d adds. */
interface c_2 {
    fun a(disposable: b_2): Boolean

    fun c(disposable: b_2): Boolean

    fun d(disposable: b_2): Boolean
}
