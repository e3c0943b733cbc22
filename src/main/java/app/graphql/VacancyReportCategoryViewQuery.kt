package app.graphql

import app.graphql.adapter.VacancyReportCategoriesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class VacancyReportCategoryViewQuery : Query<VacancyReportCategoryViewQuery.Data> {

    // Adapter for the response data.
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(VacancyReportCategoriesAdapter, false)

    // Operation id.
    override fun id(): String =
        "3adb96f181693711263876dbe4d2dc404d470d067f3f1e8b3c9d87027e1677ff"

    // GraphQL document.
    override fun document(): String =
        "query getSynoVelCategoryView { vacancyReportCategories { displayName id key name } }"

    // The query has no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Equal whenever the runtime class is the same, since there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Keyed on the class so that equal instances hash alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Matches the operation name in c(), which differs from the class name.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "getSynoVelCategoryView"

    data class Data(
        val vacancyReportCategories: List<VacancyReportCategory?>?,
    ) : Query.Data

    data class VacancyReportCategory(
        val displayName: String?,
        val id: String?,
        val key: String?,
        val name: String?,
    )
}
