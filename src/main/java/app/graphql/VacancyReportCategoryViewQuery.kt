/*
 * Defines a GraphQL query with no variables that fetches vacancy report categories, each with a
 * display name, id, key and name. The operation is named getSynoVelCategoryView in document() and
 * name(), not after the class, so any lookup by operation name must use that string. adapter()
 * wraps VacancyReportCategoriesAdapter to build Data.
 */
package app.graphql

import app.graphql.adapter.VacancyReportCategoriesAdapter

class VacancyReportCategoryViewQuery : x5.Query<VacancyReportCategoryViewQuery.Data> {
    /**
     * This is only a second name for VacancyReportCategory, so values of the two names are
     * interchangeable.
     */
    typealias VacancyReportCategory2 = VacancyReportCategory
    typealias VacancyReportCategoryViewData = Data


    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> =
        com.apollographql.apollo3.api.ObjectAdapter(VacancyReportCategoriesAdapter, false)

    // Operation id.
    override fun id(): String =
        "3adb96f181693711263876dbe4d2dc404d470d067f3f1e8b3c9d87027e1677ff"

    // GraphQL document.
    override fun document(): String =
        "query getSynoVelCategoryView { vacancyReportCategories { displayName id key name } }"

    // The query has no variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {}

    /**
     * The class holds no state, so every instance equals every other and shares one class-based
     * hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Matches the operation name in document(), which differs from the class name.
     */
    override fun name(): String = "getSynoVelCategoryView"

    /**
     * The list and each category in it may be null.
     */
    data class Data(
        val vacancyReportCategories: List<VacancyReportCategory?>?,
    ) : x5.Operation.Data

    data class VacancyReportCategory(
        val displayName: String?,
        val id: String?,
        val key: String?,
        val name: String?,
    )
}
