/*
 * Describes the DeleteAccImpactContent query, which fetches a title, image, description, list of
 * items and button text, with an optional screenDensity argument. screenDensity is an Optional, so
 * a caller can leave the variable out entirely, and the no-argument constructor does just that.
 * The companion constants are returned by document(), name() and id(), and
 * DeleteAccImpactContentAdapter reads the response into Data.
 */
package app.graphql

import app.graphql.adapter.DeleteAccImpactContentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import x5.present
import com.apollographql.apollo3.api.json.JsonWriter

data class DeleteAccImpactContentQuery(
    val screenDensity: Optional<String?>,
) : Query<DeleteAccImpactContentQuery.Data> {
    typealias DeleteAccImpactContentData = Data
    typealias DeleteAccImpactContentResult = DeleteAccImpactContent

    /**
     * For example, DeleteAccImpactContentQuery() sets screenDensity to Absent, so
     * serializeVariables writes no variables at all.
     */
    constructor() : this(Optional.Absent)

    companion object {
        val OPERATION_ID: String =
            "51e11595117251a18f28bfc25ccc75fe0e06199ca495e961eb6abd7a99ae5b26"

        val QUERY_DOCUMENT: String =
            "query DeleteAccImpactContent(${'$'}screenDensity: String) { deleteAccImpactContent(screenDensity: ${'$'}screenDensity) { title image description items buttonCopy } }"

        val OPERATION_NAME: String = "DeleteAccImpactContent"
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(DeleteAccImpactContentAdapter, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only a Present value writes the key. Optional.Present(null) still writes screenDensity,
        // while Absent leaves it out, so the server sees an unset variable rather than one that
        // was set explicitly.
        if (screenDensity is Optional.Present) {
            writer.name("screenDensity")
            // The type check above smart-casts screenDensity, so it can be passed on as a Present
            // value.
            NullableStringAdapter.present().toJson(writer,
                customScalarAdapters, screenDensity)
        }
    }

    data class Data(
        /**
         * Get list of account deletion details
         */
        val deleteAccImpactContent: DeleteAccImpactContent?,
    ) : Operation.Data

    data class DeleteAccImpactContent(
        val title: String?,
        val image: String?,
        val description: String?,
        val items: List<String>?,
        val buttonCopy: String?,
    )
}
