package app.graphql.adapter

import app.graphql.ReportCommunityVideoV2UserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of the report mutation, holding one optional boolean result.
 */
object ReportCommunityVideoAdapter : Adapter<ReportCommunityVideoV2UserMutation.Data> {
    val RESPONSE_NAMES = listOf("reportCommunityVideoV2User")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommunityVideoV2UserMutation.Data {
        var reportCommunityVideoV2User: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing field and a JSON null both leave the result null, so callers cannot
                // tell them apart.
                0 -> reportCommunityVideoV2User = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReportCommunityVideoV2UserMutation.Data(
                reportCommunityVideoV2User = reportCommunityVideoV2User
        )
    }

    /**
     * The key is written even when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommunityVideoV2UserMutation.Data) {
        writer.name("reportCommunityVideoV2User")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reportCommunityVideoV2User)
    }
}
