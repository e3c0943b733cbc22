package tryout

/** The subscription screen's login-result observer under the name the screen imports it by. */
typealias SubscriptionAccessObserver = app.quiz.hilt.SubscriptionLoadingObserver2

/** The exam list's failure observer: a failed load shows the error dialog, whose retry reloads the exam detail. */
typealias ConfigChangeHandler = app.quiz.hilt.ListQuizErrorObserver
