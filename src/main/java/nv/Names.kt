// RxJava's Disposable and DisposableContainer under their shrunk names, as pv.c_2
// (ListCompositeDisposable) uses them.
package nv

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
