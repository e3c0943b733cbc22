package app.analytics

/** Posted on the event bus when a quiz is submitted, so the learning home reloads its exams. */
class QuizSubmittedEvent
