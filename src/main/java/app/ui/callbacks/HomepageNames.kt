package app.ui.callbacks

import com.talvovel.viewmodels.HomepageViewModel

/** The home view model's members under the names this package's observers and listeners use. */
val HomepageViewModel.LoadingType.isLoading: Boolean get() = status

val HomepageViewModel.isLoadingStatus get() = loadingStatus

fun HomepageViewModel.launchDashboardLoad() = HomepageViewModel.launchDashboardLoad(this)

/** The learning page's data again: its course previews and its testimonies. */
fun HomepageViewModel.prepareData() {
    HomepageViewModel.launchDashboardLoad(this)
    HomepageViewModel.launchSecondaryLoad(this)
}

fun HomepageViewModel.reloadAfterError() = prepareData()
