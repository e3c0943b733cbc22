package app.clicks

/** The screens' view models and dialogs read through their lazy holders' value. */
internal val <T : androidx.lifecycle.ViewModel> T.value: T get() = this
internal val <T : android.app.Dialog> T.value: T get() = this

/** A subscription sku's selection flag, in its setter form. */
internal fun com.talvovel.models.Sku.setSelected(selected: Boolean) {
    isSelected = selected
}

/** The explanation page's answer list adapter. */
internal fun com.talvovel.screens.quiz.result.ExplanationDetailFragment.getRecyclerViewAdapter() = recyclerViewAdapter

/** The expected-salary screen's profile view model (its lazy holder). */
internal val com.talvovel.screens.profile.ProfileExpectedSalaryActivity.viewModel28: Lazy<com.talvovel.viewmodels.ProfileViewModel>
    get() = lazyOf(viewModel)

/** The instruction tabs' pager adapter, given by the names its caller passes. */
internal fun TabPagerAdapter(
    supportFragmentManager: androidx.fragment.app.FragmentManager,
    fragments: Array<androidx.fragment.app.Fragment>,
    titles: Array<String>
) = ui.adapters.TabPagerAdapter(supportFragmentManager, fragments, titles)

/** An event sent to the given vendors, by the names its caller passes. */
internal fun app.base.BaseViewModel.trackEvent(
    analyticsParams: app.util.AnalyticsParams,
    vendors: List<com.talvovel.models.tracker.TrackerVendor>
) = trackEvent(event = analyticsParams, vendors = vendors)

/** Opens a help link, by the names its caller passes. */
internal fun openUrlWithDefaults(activity: android.app.Activity, url: String) =
    app.extensions.openUrlWithDefaults(activity, url)
