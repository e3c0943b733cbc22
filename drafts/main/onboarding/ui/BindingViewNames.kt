package onboarding.ui

// The onboarding forms' views under the names this package reads (each binding takes its views
// in the order of their ids).
internal val app.databinding2.FormPageBinding.birthDateInput get() = firstInput
internal val app.databinding2.OnBoardingBinding6.pager get() = viewPager
internal val app.databinding2.ScrollableFormBinding.counterText get() = label6
