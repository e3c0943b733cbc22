/*
 * Top-level data adapter for PushAnalyticMutation. fromJson reads the pushAnalytic key as a nested
 * object through ResultWithDataAdapter, and toJson writes it back through the same adapter. A
 * missing key and a JSON null both leave pushAnalytic null in PushAnalyticData.
 */
package app.graphql.adapter

import app.graphql.PushAnalyticMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object PushAnalyticAdapter : Adapter<PushAnalyticMutation.PushAnalyticData> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushAnalyticMutation.PushAnalyticData {
        var pushAnalytic: PushAnalyticMutation.PushAnalyticPayload? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter enters the nested object's braces, then hands
                // ResultWithDataAdapter the reader positioned on its keys.
                0 -> pushAnalytic = ObjectAdapter(ResultWithDataAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PushAnalyticMutation.PushAnalyticData(
            pushAnalytic = pushAnalytic
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushAnalyticMutation.PushAnalyticData) {
        writer.name("pushAnalytic")
        // A null value is written as JSON null, so the key is always present in the output.
        ObjectAdapter(ResultWithDataAdapter, false).nullable().toJson(writer, customScalarAdapters, value.pushAnalytic)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList("pushAnalytic")
}
