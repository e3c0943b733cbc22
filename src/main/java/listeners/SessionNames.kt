package listeners

/** A session row's tap (the merged click listener's kind 1: open the session, or say it is locked). */
typealias SessionItemClickListener = app.clicks2.ClickDispatcher2
