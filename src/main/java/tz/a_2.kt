package tz

import timber.log.Timber

/** The shrunk name of Timber's tag-then-log calls: a(tag) gives the tagged logger. */
object a_2 {
    fun a(tag: String) = TaggedLog(tag)
}

/** Logs through Timber under one tag; b and f are the shrunk names of its error and debug calls. */
class TaggedLog(private val tag: String) {
    fun d(t: Throwable?) = Timber.tag(tag).d(t)

    fun b(t: Throwable?) = Timber.tag(tag).e(t)

    fun f(message: String) = Timber.tag(tag).d(message)
}
