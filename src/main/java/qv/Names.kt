// RxJava 3's error consumer for a subscription without one, under its shrunk name (qv.a_2.d).
package qv

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

object a_2 {
    @JvmField val d: Consumer<Throwable> = Functions.ON_ERROR_MISSING
}
