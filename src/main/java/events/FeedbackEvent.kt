package events

/** A bus event carrying the message a feedback step leaves for the session screen to show. */
class FeedbackEvent(val message: String?)
