/*
 * Fetches the marketing popup banner at most once per stored expiry period and publishes it on the
 * home view model. The expiry is a millisecond timestamp in preferences under
 * marketing_banner_expiry. It defaults to 0, so the first call always fetches. Errors and missing
 * popups leave the banner unchanged.
 */
package app.viewmodel.coroutines

import app.graphql.GetMarketingBannerQuery
import app.util.DateConstants
import app.util.Resource
import com.talvovel.models.Banner
import com.talvovel.viewmodels.HomepageViewModel

suspend fun marketingBannerFetcher(model: HomepageViewModel) {
    val currentTime = System.currentTimeMillis()
    val expiryTime = model.preferencesRepository.preferences
            .getLong("marketing_banner_expiry", 0)
    // The banner is fetched at most once until the stored expiry has passed.
    if (currentTime <= expiryTime) {
        return
    }
    // The new expiry is stored before the request, so a failed or empty fetch still blocks retries
    // until that month-end time passes.
    val monthTimestamp = DateConstants.endOfMonthMillis
    model.preferencesRepository.putLong(monthTimestamp, "marketing_banner_expiry")

    when (val resource = model.homeRepository.getMarketingBanner()) {
        is Resource.Success -> {
            val data = resource.data as GetMarketingBannerQuery.Data
            // A popup that is absent from the response leaves any earlier banner in place, and
            // null text fields become empty strings.
            if (data.homeViewV2?.popup != null) {
                val result = data.homeViewV2.popup
                model.banner.value = Banner(
                        name = result.name ?: "",
                        displayName = result.displayName ?: "",
                        imageBanner = result.imageBanner ?: "",
                        actionUrl = result.actionUrl ?: "",
                        isInternalApp = result.isInternalApp ?: false,
                        type = result.type ?: ""
                )
            }
        }
        is Resource.Error -> {}
        Resource.Loading -> Unit
    }
}
