package app.dispatch7

/** The merged posted runnable (four captured values and a kind) under the name the coach-mark binder uses. */
typealias DeferredTask = OnboardingPopupPositioner

/** The job detail screen's free-trial quota view, under the name the coach-mark positioning case reads its top from. */
val com.talvovel.screens.job.JobVacancyDetailActivity.viewFreeTrial: android.view.View
    get() = (binding as app.databinding2.HomeDetailBinding).containerFreeTrialQuota
