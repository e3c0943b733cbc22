/*
 * Describes the HomeCategoriesV2 GraphQL query. It holds an optional screen density variable,
 * supplies the operation text, name and id, writes the variable into JSON, and hands response
 * parsing to HomeCategoriesQueryAdapter. The parsed result is a Data with a nullable list of
 * categories. Each category has nullable details, and each detail carries an asset image URL and
 * an event name and body.
 */
package app.graphql

import app.graphql.adapter.HomeCategoriesQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * screenDensity defaults to Optional.Absent, so a query built with no argument sends no variable
 * at all.
 */
data class HomeCategoriesV2Query(
    val screenDensity: Optional<String?> = Optional.Absent
) : Query<HomeCategoriesV2Query.Data> {
    typealias ConfigItem = Detail

    typealias Asset2 = Asset
    typealias Detail2 = Detail
    typealias HomeCategory2 = HomeCategoriesV2
    typealias DisplayName = HomeCategoriesV2

    override fun adapter(): Adapter<Data> = ObjectAdapter(HomeCategoriesQueryAdapter, false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun id(): String = OPERATION_ID
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only a Present value is written: Optional.Present(null) still emits "screenDensity":
        // null, whereas Absent leaves the key out entirely.
        if (screenDensity is Optional.Present) writer.name("screenDensity").apply {
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    data class Data(
        val homeCategoriesV2: List<HomeCategoriesV2?>?
    ) : Query.Data

    data class HomeCategoriesV2(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val details: List<Detail?>?
    ) {

    }

    data class Detail(
        val id: String?,
        val homeCategoryId: String?,
        val name: String?,
        val displayName: String?,
        val screenDensity: String?,
        val asset: Asset?,
        val event: Event?
    ) {

    }

    data class Asset(
        val imageUrl: String?
    )

    data class Event(
        val eventBody: String?,
        val eventName: String?
    )

    companion object {
        /**
         * The selection set mirrors the nesting of Data, HomeCategoriesV2, Detail, Asset and Event
         * below. The $screenDensity variable matches the key that serializeVariables writes.
         */
        const val OPERATION_DOCUMENT: String =
                "query HomeCategoriesV2(\$screenDensity: String) { homeCategoriesV2(screenDensity: \$screenDensity) { id name displayName details { id homeCategoryId name displayName screenDensity asset { imageUrl } event { eventBody eventName } } } }"

        const val OPERATION_ID: String = "4b51624c2d15f567e9f5052ab4779bef64cc45ca0e4647ea3a37d510227ac8a6"

        const val OPERATION_NAME: String = "HomeCategoriesV2"
    }
}
