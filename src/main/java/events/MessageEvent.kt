package events

/** A message posted on the event bus: its name (e.g. "REFRESH_PAGE") and two optional values. */
class MessageEvent(val message: String = "", val key: String = "", val value: String = "")
