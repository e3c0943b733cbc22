/*
 * Builds a GraphQL query that takes no variables and asks for home filters, home categories and
 * home sort options in one request. It also declares the nested data classes that the response is
 * decoded into. adapter() passes the reply to the imported response adapter, which fills Data,
 * then HomeFiltersAndCategory, then three lists, each with its own detail and event classes.
 * Because the query holds no state, every instance equals every other instance.
 */
package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.HomeFiltersAdapter as HomeFilterAndCategoryData_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class HomeFilterAndCategoryQuery : x5.Query<HomeFilterAndCategoryQuery.Data> {
    typealias CustomField = HomeSortBy
    typealias Details = HomeCategory
    typealias Selection2 = HomeFilter

    /**
     * These aliases name the same classes as the declarations below, so HomeCategory2 and
     * HomeCategory are one type and values pass between them without conversion.
     */
    typealias HomeCategory2 = HomeCategory
    typealias HomeCategoryDetail = Detail1
    typealias HomeCategoryEvent = Event1
    typealias HomeFilter2 = HomeFilter
    typealias HomeFilterAndCategoryData = Data
    typealias HomeFilterDetail2 = Detail
    typealias HomeFilterEvent = Event
    typealias HomeSortByDetail = Detail2
    typealias HomeSortByEvent = Event2


    /**
     * Matches the operation name declared in document(), while the root field it selects is the plural
     * homeFiltersAndCategory.
     */
    override fun name(): String = "homeFilterAndCategory"

    /**
     * Returned as a fixed constant on every call; nothing here derives it from document().
     */
    override fun id(): String =
        "5bf4d8b31798f6ce4ba8381d4a2f9caa05e95cdeecebde3aff07b6a38a16f46a"

    /**
     * Each selected field has a matching property in the classes below, so adding or removing a
     * field here needs the same change in those classes and in the response adapter. Unlike the
     * other two lists, homeSortBy selects event at its own level rather than inside details.
     */
    override fun document(): String =
        "query homeFilterAndCategory { homeFiltersAndCategory { homeFilter { name displayName isSingleSelection details { name displayName event { eventName eventBody } } } homeCategory { id name displayName details { id homeCategoryId name displayName event { eventName eventBody } } } homeSortBy { id name displayName isSingleSelection details { id name displayName isDefaultSelected isPremium } event { eventName eventBody } } } }"

    // The query takes no variables, so nothing is written.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = Unit

    // Wraps the response adapter as an object adapter (second argument: buildJsonObject = false).
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(HomeFilterAndCategoryData_ResponseAdapter, false)

    /**
     * Two instances are equal whenever their classes match, and hashCode depends only on the
     * class, so the two methods stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val homeFiltersAndCategory: HomeFiltersAndCategory?,
    ) : x5.Operation.Data

    /**
     * Both each list and each element may be null, so callers must handle a missing list and null
     * entries inside a present list.
     */
    data class HomeFiltersAndCategory(
        val homeFilter: List<HomeFilter?>?,
        val homeCategory: List<HomeCategory?>?,
        val homeSortBy: List<HomeSortBy?>?,
    )

    data class HomeFilter(
        val name: String?,
        val displayName: String?,
        val isSingleSelection: Boolean?,
        val details: List<Detail?>?,
    )

    data class Detail(
        val name: String?,
        val displayName: String?,
        val event: Event?,
    )

    data class Event(
        val eventName: String?,
        val eventBody: String?,
    )

    data class HomeCategory(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val details: List<Detail1?>?,
    )

    /**
     * homeCategoryId is a separate field from id, and nothing in this code checks it against the
     * parent HomeCategory's id.
     */
    data class Detail1(
        val id: String?,
        val homeCategoryId: String?,
        val name: String?,
        val displayName: String?,
        val event: Event1?,
    )

    data class Event1(
        val eventName: String?,
        val eventBody: String?,
    )

    /**
     * This class carries the event itself, while its Detail2 entries carry the isDefaultSelected
     * and isPremium flags instead of an event.
     */
    data class HomeSortBy(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val isSingleSelection: Boolean?,
        val details: List<Detail2?>?,
        val event: Event2?,
    )

    data class Detail2(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val isDefaultSelected: Boolean?,
        val isPremium: Boolean?,
    )

    data class Event2(
        val eventName: String?,
        val eventBody: String?,
    )
}
