// RxJava 3's schedulers under the shrunk names: a_2.a the computation scheduler.
package zv

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object a_2 {
    @JvmField val a: Scheduler = Schedulers.computation()
}
