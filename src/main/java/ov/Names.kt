package ov

// RxJava 3's functional interfaces under the shrunk names the text-change pipelines use.

typealias b_2<T> = io.reactivex.rxjava3.functions.Consumer<T>
typealias c_2<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
