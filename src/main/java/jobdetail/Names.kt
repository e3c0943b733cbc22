package jobdetail

// The names JobVacancyDetailActivity gives its observers and callbacks; each is the helper in
// app.jobdetail that takes the same arguments and does that job.
typealias JobApplicationObserver = app.jobdetail.ApplicationStatusCallback
typealias VacancyRestrictionObserver = app.jobdetail.UserRestrictionsCallback
typealias LoadingStateObserver = app.jobdetail.LoadingVisibilityCallback
typealias FilterAppliedObserver = app.jobdetail.VacancyBinder
typealias ApplyFeedbackObserver = app.jobdetail.FeedbackMessageShower
typealias FreeTrialFlagObserver = app.jobdetail.FlagStateSetter
typealias PremiumInsightCallback = app.jobdetail.CoachmarkInsightScheduler
typealias EntitlementCallback = app.jobdetail.FreeTrialInsightBinder
typealias ApplyStateObserver = app.jobdetail.ApplyErrorCallback
typealias BookmarkSavingObserver = app.jobdetail.VacancyFlagSetter
