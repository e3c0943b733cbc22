/*
 * Builds the pushAnalytic mutation from one AnalyticDataInput. serializeVariables writes that
 * input as the data variable through EventInputAdapter, and PushAnalyticAdapter, wrapped by
 * adapter(), reads the reply into Data. The nullable pushAnalytic payload holds a required
 * isSuccess flag plus optional data and error strings.
 */
package app.graphql

import app.graphql.adapter.PushAnalyticAdapter
import app.graphql.adapter2.EventInputAdapter
import app.input.AnalyticDataInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class PushAnalyticMutation(
    val data: AnalyticDataInput
) : Mutation<PushAnalyticMutation.Data> {
    typealias PushAnalyticData = Data
    typealias PushAnalyticPayload = PushAnalytic


    override fun adapter() = ObjectAdapter(PushAnalyticAdapter, false)

    override fun id() = "7241c80dcedeea5709f61b4f47c38064b0443694cd3658afa0a8c51a6cdcbc5a"

    override fun document() = "mutation pushAnalytic(\$data: AnalyticDataInput!) { pushAnalytic(data: \$data) { isSuccess data error } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("data")
        writer.beginObject()
        // Nested between beginObject and endObject so the input appears as one JSON object under
        // the key data, matching $data in document().
        EventInputAdapter.toJson(writer, customScalarAdapters, data)
        writer.endObject()
    }

    override fun name() = "pushAnalytic"

    data class Data(
        val pushAnalytic: PushAnalytic?
    ) : Operation.Data

    data class PushAnalytic(
        val isSuccess: Boolean,
        val data: String?,
        val error: String?
    )
}
