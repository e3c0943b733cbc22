/*
 * Carries the report feed mutation's Data, one nullable reportFeed object, between JSON and
 * Kotlin. Reading looks for the reportFeed name and lets ResultAdapter16 decode its object.
 * Writing emits the name and delegates the value to the same adapter, producing null when
 * reportFeed is null.
 */
package app.graphql.adapter

import app.graphql.ReportFeedMutation.Data
import app.graphql.ReportFeedMutation.ReportFeed
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object ReportFeedAdapter : Adapter<Data> {
    val reportFeedFieldName: String = "reportFeed"

    val fieldNames: List<String> = CommonUtils.singletonList2(reportFeedFieldName)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var reportFeed : ReportFeed? =null

        // The loop ends on the first -1 from selectName; other names are skipped, so reportFeed is
        // null if the field is absent.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> reportFeed = ObjectAdapter(ResultAdapter16, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Data(reportFeed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // Emits only the name and value, inside an object the caller has opened.
        writer.name(reportFeedFieldName)
        ObjectAdapter(ResultAdapter16, false).nullable().toJson(writer, customScalarAdapters, value.reportFeed)
    }
}
