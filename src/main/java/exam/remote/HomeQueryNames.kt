/*
 * Adapts the home repository's query calls to the generated GraphQL query constructors by giving
 * each argument the query's own variable name. Most queries get each Optional as it is.
 * DynamicBannerQuery and SkuTestimoniesQuery first pass theirs through map, which turns a nullable
 * Optional into the non-null Optional those queries take. The two vacancy queries pass their
 * arguments by position instead of by name.
 */
package exam.remote

import app.input.CommonFilter
import app.input.LocationAreaInput
import app.input.SearchCategoryFilter
import com.apollographql.apollo3.api.Optional

/*
 * The home repository builds its queries under another version's variable names; each maps, in
 * the same order, onto the query's own variables.
 */
internal fun GetHomeApplicationAndBannersQuery(assetSize: Optional<String?>, channelName: Optional<String?>, activityId: Optional<String?>) =
    app.graphql.GetHomeApplicationAndBannersQuery(screenDensity = assetSize, provinceName = channelName, cityName = activityId)

/**
 * Renames its arguments the same way as the home banners query: assetSize to screenDensity,
 * channelName to provinceName, activityId to cityName.
 */
internal fun GetAccountApplicationInfoQuery(assetSize: Optional<String?>, channelName: Optional<String?>, activityId: Optional<String?>) =
    app.graphql.GetAccountApplicationInfoQuery(screenDensity = assetSize, provinceName = channelName, cityName = activityId)

/**
 * Through map, Optional.Present(null) reaches the query as Optional.Absent, while Present("xhdpi")
 * stays present with that value.
 */
internal fun DynamicBannerQuery(assetSize: Optional<String?>) =
    app.graphql.DynamicBannerQuery(screenDensity = assetSize.map())

/**
 * Unlike DynamicBannerQuery, the Optional goes through unchanged, so a present null is sent as it
 * is.
 */
internal fun HomeCategoryDetailsViewQuery(assetSize: Optional<String?>) =
    app.graphql.HomeCategoryDetailsViewQuery(screenDensity = assetSize)

/**
 * skuIds becomes the query's filter, passed through map, so a present null filter is dropped to
 * absent.
 */
internal fun SkuTestimoniesQuery(skuIds: Optional<CommonFilter?>) =
    app.graphql.SkuTestimoniesQuery(filter = skuIds.map())

/**
 * mainKeyword becomes keyword and locationAreas becomes locationAreaInput, both passed unchanged.
 */
internal fun GetTopVacanciesQuery(mainKeyword: Optional<String?>, locationAreas: Optional<List<LocationAreaInput>?>) =
    app.graphql.GetTopVacanciesQuery(keyword = mainKeyword, locationAreaInput = locationAreas)

/**
 * skuIds becomes filter and id becomes name, both unchanged.
 */
internal fun GetLocationAreasQuery(skuIds: Optional<CommonFilter?>, id: Optional<String?>) =
    app.graphql.GetLocationAreasQuery(filter = skuIds, name = id)

/**
 * Arguments are passed by position, so this order must match the generated constructor's parameter
 * order; otherwise values of the same type, such as the two search-condition lists, would silently
 * swap.
 */
internal fun GetVacanciesV3Query(
    commonFilter: Optional<CommonFilter?>,
    mainKeyword: Optional<String?>,
    pccSearchConditions: Optional<List<SearchCategoryFilter>?>,
    scsSearchConditions: Optional<List<SearchCategoryFilter>?>,
    locationAreas: Optional<List<LocationAreaInput>?>,
    userLastEducationLevel: Optional<String?>,
    userSkillIds: Optional<List<String>?>,
    userLocationCityId: Optional<String?>,
    sortBy: Optional<List<SearchCategoryFilter>?>,
    vacancyFromMisi: Optional<Boolean?>,
    productFilter: Optional<CommonFilter?>,
) = app.graphql.GetVacanciesV3Query(
    commonFilter, mainKeyword, pccSearchConditions, scsSearchConditions, locationAreas, userLastEducationLevel,
    userSkillIds, userLocationCityId, sortBy, vacancyFromMisi, productFilter
)

/**
 * Same positional passing as GetVacanciesV3Query but without productFilter; skuIds fills the
 * query's first parameter.
 */
internal fun GetVacanciesResultCountQuery(
    skuIds: Optional<CommonFilter?>,
    mainKeyword: Optional<String?>,
    pccSearchConditions: Optional<List<SearchCategoryFilter>?>,
    scsSearchConditions: Optional<List<SearchCategoryFilter>?>,
    locationAreas: Optional<List<LocationAreaInput>?>,
    userLastEducationLevel: Optional<String?>,
    userSkillIds: Optional<List<String>?>,
    userLocationCityId: Optional<String?>,
    sortBy: Optional<List<SearchCategoryFilter>?>,
    vacancyFromMisi: Optional<Boolean?>,
) = app.graphql.GetVacanciesResultCountQuery(
    skuIds, mainKeyword, pccSearchConditions, scsSearchConditions, locationAreas, userLastEducationLevel,
    userSkillIds, userLocationCityId, sortBy, vacancyFromMisi
)

/** A present value of a nullable Optional as the non-null Optional the query takes (absent when null). */
private fun <V : Any> Optional<V?>.map(): Optional<V> = Optional.presentIfNotNull(getOrNull())
