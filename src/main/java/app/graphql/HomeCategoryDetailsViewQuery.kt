/*
 * Defines a GraphQL query that fetches the list of home category detail items, with an optional
 * screen density argument, and holds the nested types its reply is mapped into. name(), document()
 * and id() return the companion constants. serializeVariables writes the single variable.
 * HomeCategoryAdapter turns the JSON reply into Data.
 */
package app.graphql

import app.graphql.adapter.HomeCategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

data class HomeCategoryDetailsViewQuery(
    val screenDensity: Optional<String?> = Optional.Absent
) : Query<HomeCategoryDetailsViewQuery.Data> {
    /**
     * These aliases only add second names for the nested types, so Asset2 and Asset, for example,
     * are the same type and can be used in place of each other.
     */
    typealias Asset2 = Asset
    typealias HomeCategory2 = HomeCategory
    typealias HomeCategoryDetailsData = Data
    typealias HomeCategoryDetailsItem = HomeCategoryDetailsView

   
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = HomeCategoryAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val screenDensityValue = screenDensity
        // Only a Present value is written. Absent leaves screenDensity out of the variables object
        // entirely, while Present(null) writes an explicit null through the nullable adapter.
        if(screenDensityValue is Optional.Present) {
            writer.name("screenDensity")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensityValue)
        }
    }

    override fun id(): String = OPERATION_ID

    /**
     * Both the list and each of its entries may be null, so callers must handle a missing list as
     * well as null items.
     */
    data class Data(val homeCategoryDetailsView: List<HomeCategoryDetailsView?>?) : Query.Data

    data class HomeCategoryDetailsView(
        val displayName: String?,
        val id: String?,
        val homeCategoryId: String?,
        val priority: Int?,
        val name: String?,
        val homeCategory: HomeCategory?,
        val asset: Asset?,
        val event: Event?,
        val screenDensity: String?
    )

    data class HomeCategory(val name: String?, val displayName: String?)

    data class Asset(val id: String?, val imageUrl: String?, val screenDensity: String?)

    data class Event(val eventBody: String?, val eventName: String?)

    companion object {
        const val OPERATION_ID: String =
            "b26010a17b5b54e42fcf04faf8d06d17f3bce2547530fd144ff64165b074c260"

        /**
         * The `${'$'}` escape stops Kotlin from treating $screenDensity as string interpolation,
         * so the GraphQL variable reference is kept in the text as written.
         */
        val OPERATION_DOCUMENT: String =
            "query HomeCategoryDetailsView(${'$'}screenDensity: String) { homeCategoryDetailsView(screenDensity: ${'$'}screenDensity) { displayName id homeCategoryId priority name homeCategory { name displayName } asset { id imageUrl screenDensity } event { eventBody eventName } screenDensity } }"

        const val OPERATION_NAME: String = "HomeCategoryDetailsView"
    }
}
