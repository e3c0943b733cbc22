/*
 * Starts a fetch for one page of vacancies once an allow or deny result arrives. Ads are shown
 * only when the result is allowed and the remote ads flag is on. Ad placement patterns and mission
 * patterns are read from remote config. Everything goes to the view model together with the
 * activity's current page, keyword, location, user city and tag keys, plus the category, filter
 * and sort lists given at construction.
 */
package app.jobsearch

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talvovel.models.AdsPattern
import com.talvovel.models.syvivan.SyviVanPattern
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.input.SearchCategoryFilter

class SearchQueryAction(
    val activity: JobVacancySearchActivity,
    val includeExtras: Boolean,
    val categories: MutableList<SearchCategoryFilter>,
    val filters: MutableList<SearchCategoryFilter>,
    val sortOptions: MutableList<SearchCategoryFilter>
): Function1<Boolean, Unit> {
    override fun invoke(isAllowed: Boolean) {
        activity.apply {
            val showAds = isAllowed && remoteConfig.getBoolean("ANDROID_ENABLE_ADMOB_ADS")
            val search = JobVacancySearchActivity.buildSearchFilters(activity)
            var adsPattern: List<AdsPattern> = emptyList()
            val adsPatternTypes = remoteConfig.getString("ADS_PATTERN_VACANCY_SEARCH_V2")

            try {
                // The config string must be a JSON array before Gson maps it to List<AdsPattern>.
                // A non-array value, malformed JSON, or a null result that makes !! throw all end
                // in the catch and leave adsPattern empty.
                if (JsonParser.parseString(adsPatternTypes).isJsonArray) {
                    adsPattern = Gson().fromJson<List<AdsPattern>>(adsPatternTypes, AdsPatternTypeToken().type)!!
                }
            } catch (e: Exception) {
                // an unparsable pattern leaves the list empty
            }

            val syvivan = SyviVanPattern.getSyviVanPatternFromJsonString(remoteConfig.getString("KEY_MISSION_JOB_SEARCH_FEED"))

            viewModel.fetchVacancies(
                page = currentPage,
                search = search,
                keyword = keyword,
                searchLocation = searchParams.location,
                userLocationCityId = searchParams.userLocation.id,
                searchTags = searchParams.tags.map { it.key },
                adsPatterns = adsPattern,
                syviVanPatterns = syvivan,
                limitSyvivan = remoteConfig.getBoolean("CONFIG_LIMIT_SYVIVAN"),
                includeExtras = includeExtras,
                category = categories,
                filters = filters,
                sortBy = sortOptions,
                showAds = showAds
            )
        }
    }
}
