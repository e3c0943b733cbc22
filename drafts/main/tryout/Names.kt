package tryout

/** The subscription screen's login-result observer under the name the screen imports it by. */
typealias SubscriptionAccessObserver = app.quiz.hilt.SubscriptionLoadingObserver2
