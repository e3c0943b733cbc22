// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview, not served here):
// only the members the app calls. Shows its coach marks one after the other; when the last one
// is hidden, or the queue is skipped, its listener completes.
package me.toptas.fancyshowcase

import me.toptas.fancyshowcase.listener.ShowCaseListener

class FancyShowCaseQueue {

    /** The coach marks, in showing order (the app's names for one list). */
    val a: MutableList<FancyShowCaseView> = ArrayList()
    val coachMarks: MutableList<FancyShowCaseView> get() = a
    val queue: MutableList<FancyShowCaseView> get() = a
    val items: MutableList<FancyShowCaseView> get() = a

    /** Completed after the last coach mark, or on a skip. */
    var c: ShowCaseListener? = null
    var listener: ShowCaseListener?
        get() = c
        set(value) { c = value }
    var completeListener: ShowCaseListener?
        get() = c
        set(value) { c = value }
    var onFinish: ShowCaseListener?
        get() = c
        set(value) { c = value }
    var onFinished: ShowCaseListener?
        get() = c
        set(value) { c = value }

    private var current: FancyShowCaseView? = null
    private var finished = false

    fun add(view: FancyShowCaseView): FancyShowCaseQueue = apply { a.add(view) }

    /** Shows the first coach mark (the app's names: start, c). */
    fun show() {
        finished = false
        showFirst()
    }

    fun start() = show()
    fun c() = show()

    private fun showFirst() {
        val next = if (a.isEmpty()) null else a.removeAt(0)
        current = next
        if (next == null) {
            complete()
            return
        }
        next.onHidden = {
            if (current === next) showFirst()
        }
        next.show()
    }

    /** Hides the coach mark on screen; the next one follows. */
    fun next() {
        current?.hide() ?: showFirst()
    }

    fun showNext() = next()

    /** Hides the coach mark on screen and drops the rest: the queue completes. */
    fun skip() {
        a.clear()
        val showing = current
        current = null
        showing?.removeView()
        complete()
    }

    fun cancel() = skip()

    private fun complete() {
        if (finished) return
        finished = true
        c?.onComplete()
    }

    companion object {
        @JvmStatic
        fun showNext(queue: FancyShowCaseQueue?) {
            queue?.next()
        }

        @JvmStatic
        fun dismiss(queue: FancyShowCaseQueue?) {
            queue?.skip()
        }

        @JvmStatic
        fun skip(queue: FancyShowCaseQueue?) {
            queue?.skip()
        }

        /** The library's shrunk name of the skip. */
        @JvmStatic
        fun b(queue: FancyShowCaseQueue?) {
            queue?.skip()
        }
    }
}
