/*
 * Builds the DisclaimerContent query, which fetches a disclaimer's title, image, description, item
 * list and button text for an optional screen density. serializeVariables writes screenDensity
 * only when it was given. With the default Optional.Absent, the variable is left out and the
 * document's nullable String argument goes unset. adapter() reads the reply through
 * DisclaimerContentAdapter into DisclaimerContentData, whose single field may be null.
 */
package app.graphql

import app.graphql.adapter.DisclaimerContentAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class DisclaimerContentQuery(val screenDensity: Optional<String> = Optional.Absent) : Query<DisclaimerContentQuery.DisclaimerContentData>{
    typealias Data = DisclaimerContentData


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only a present value is sent
        if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("screenDensity")
            // The name is written before the value, so these two calls must stay in this order and
            // inside the same check to keep the variables object well formed.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    override fun adapter(): ObjectAdapter<DisclaimerContentData> = ObjectAdapter(DisclaimerContentAdapter, false)

    companion object{
        val OPERATION_ID = "aa1679c8e73093d9c6198673906309a98d3006e1abffb4bcb2576014e7bf6b20"
        val OPERATION_DOCUMENT = "query DisclaimerContent(\$screenDensity: String) { disclaimerContent(screenDensity: \$screenDensity) { title image description items buttonCopy } }"
        val OPERATION_NAME = "DisclaimerContent"
    }

    /**
     * Every field is nullable, including the items list, so callers must handle a disclaimer that
     * is only partly filled.
     */
    data class DisclaimerContent(val title: String?,
                                 val image: String?,
                                 val description: String?,
                                 val items: List<String>?,
                                 val buttonCopy: String?)
    data class DisclaimerContentData(val disclaimerContent: DisclaimerContent?) : x5.Operation.Data {
        override fun toString(): String = "Data(disclaimerContent=$disclaimerContent)"
    }

}
