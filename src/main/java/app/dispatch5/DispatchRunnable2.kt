package app.dispatch5

/** The profile form's deferred scroll, posted as DispatchRunnable2(binding, 10): ActivityComponent's kind 10. */
typealias DispatchRunnable2 = ActivityComponent
