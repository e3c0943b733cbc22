package lorledex

import app.joblist.JobListItem.JobItemAction

// The vacancy card's actions under the names the bookmark list's handlers use.

/** A tap on the card itself. */
val JobItemAction.Companion.CLICKABLE_AREA_CLICK: JobItemAction get() = JobItemAction.CARD

/** The card's detail (apply) button. */
val JobItemAction.Companion.DETAIL_CLICK: JobItemAction get() = JobItemAction.BUTTON

/** The card's share button. */
val JobItemAction.Companion.SHARE_CLICK: JobItemAction get() = JobItemAction.SHARE

/** The bookmark toggle, which on the bookmark list removes the bookmark. */
val JobItemAction.Companion.BOOKMARK_CLICK: JobItemAction get() = JobItemAction.DELETE_BOOKMARK
