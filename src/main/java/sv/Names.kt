// RxJava 3's lambda observer under its shrunk name: d_2(onNext, onError).
package sv

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

fun <T : Any> d_2(onNext: Consumer<in T>, onError: Consumer<in Throwable>): LambdaObserver<T> =
    LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer())
