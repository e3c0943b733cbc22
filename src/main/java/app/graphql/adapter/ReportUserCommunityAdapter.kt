/*
 * Holds the top-level data of the reportUserCommunity mutation, which is one nullable object field
 * parsed and written through ResultAdapter17. Reading leaves the field null when it is missing or
 * JSON null. Writing always emits the key, with a JSON null if the value is null.
 */
package app.graphql.adapter

import app.graphql.ReportUserCommunityMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ReportUserCommunityAdapter : Adapter<ReportUserCommunityMutation.Data> {
    /**
     * Only this name is matched; the when block has just branch 0, so any change here must keep
     * that index in step.
     */
    val KEYS = listOf("reportUserCommunity")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReportUserCommunityMutation.Data {
        var reportUserCommunity: ReportUserCommunityMutation.ReportUserCommunity? = null
        while(true) {
            when (reader.selectName(KEYS)) {
                // obj() steps into the nested object's braces before ResultAdapter17 runs and out
                // after it, and nullable() lets a JSON null through as null.
                0 -> reportUserCommunity = ResultAdapter17.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return ReportUserCommunityMutation.Data(reportUserCommunity)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReportUserCommunityMutation.Data
    ) {
        writer.name("reportUserCommunity")
        ResultAdapter17.obj().nullable().toJson(writer, customScalarAdapters, value.reportUserCommunity)
    }
}
