package app.viewmodel.coroutines

import com.talvovel.models.VideoComment

// The reply page loader (commentRepliesCoroutine) under the names it uses.

/** A reply's shown flag: a loaded reply starts hidden until the comment list inserts its row. */
internal var VideoComment.visible: Boolean
    get() = isVisible
    set(value) { isVisible = value }

/** A comment's replies are held as a List (an ArrayList, see VideoComment); its loader edits them in place. */
internal fun List<VideoComment>.removeAll(predicate: (VideoComment) -> Boolean): Boolean = (this as MutableList<VideoComment>).removeIf(predicate)

internal fun List<VideoComment>.addAll(elements: Collection<VideoComment>): Boolean = (this as MutableList<VideoComment>).addAll(elements)
