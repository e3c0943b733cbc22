// RxJava's observable emitter under the shrinker's package tv (b_2.a_2: the emitter of the text
// changes a text field's watcher forwards).
package tv

class b_2 private constructor() {
    typealias a_2 = io.reactivex.ObservableEmitter<String>
}
