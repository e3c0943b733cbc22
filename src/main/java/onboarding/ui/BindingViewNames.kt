package onboarding.ui

// The onboarding forms' views under the names this package reads (each binding takes its views
// in the order of their ids).
internal val app.databinding2.FormPageBinding.birthDateInput get() = firstInput
internal val app.databinding2.OnBoardingBinding6.pager get() = viewPager
internal val app.databinding2.ScrollableFormBinding.counterText get() = label6

// The personal-data page's phone warning and phone row, read on the page's binding (FormPageBinding).
internal val androidx.databinding.ViewDataBinding.phoneNumberWarning2 get() = (this as app.databinding2.FormPageBinding).headerText
internal val androidx.databinding.ViewDataBinding.topSection get() = (this as app.databinding2.FormPageBinding).topSection
