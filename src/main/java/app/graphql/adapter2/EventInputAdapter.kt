/*
 * Serializes an AnalyticDataInput into six always-written fields: five strings plus a params array
 * whose elements are delegated to KeyValueInputAdapter2. fromJson always throws, so the type is
 * only written.
 */
package app.graphql.adapter2

import app.input.AnalyticDataInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EventInputAdapter: Adapter<AnalyticDataInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticDataInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalyticDataInput) {
            writer.name("element")
            StringAdapter.toJson(writer, customScalarAdapters, value.element)
            writer.name("eventType")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventType)
            writer.name("params")
            // Read the adapter chain inside out: obj wraps each element in beginObject/endObject,
            // nullable lets an element be null, and list wraps them all in an array. So params [a,
            // null] becomes [{...}, null]. The list itself must not be null.
            KeyValueInputAdapter2.obj().nullable().list().toJson(writer, customScalarAdapters, value.params)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("tag")
            StringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name("eventName")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
          }
}
