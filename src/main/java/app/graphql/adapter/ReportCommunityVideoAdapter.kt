/*
 * Maps the top-level data of the community-video report mutation, a single optional boolean,
 * between JSON and ReportCommunityVideoV2UserMutation.Data.
 */
package app.graphql.adapter

import app.graphql.ReportCommunityVideoV2UserMutation
import app.graphql.api.Adapter
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.Adapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object ReportCommunityVideoAdapter : Adapter<ReportCommunityVideoV2UserMutation.Data> {
    val RESPONSE_NAMES = listOf("reportCommunityVideoV2User")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ReportCommunityVideoV2UserMutation.Data {
        var reportCommunityVideoV2User: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullableBooleanAdapter lets an explicit null come back as null. An absent field
                // also leaves the result null, so the two cases cannot be told apart after
                // parsing.
                0 -> reportCommunityVideoV2User = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReportCommunityVideoV2UserMutation.Data(
                reportCommunityVideoV2User = reportCommunityVideoV2User
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportCommunityVideoV2UserMutation.Data) {
        writer.name("reportCommunityVideoV2User")
        // writer.name is called unconditionally, so the key is emitted even when the value is
        // null.
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reportCommunityVideoV2User)
    }
}
