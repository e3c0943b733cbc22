/*
 * Reads and writes the data of the community video report status query. Its one key,
 * communityVideoV2ReportStatus, is an object whose fields VideoUserReportedAdapter handles,
 * wrapped so that a JSON null maps to a null property.
 */
package app.graphql.adapter

import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CommunityVideoReportStatusMutationAdapter : app.graphql.core.Adapter<app.graphql.GetCommunityVideoV2UserReportStatusQuery.GetCommunityVideoV2UserReportStatusData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("communityVideoV2ReportStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.GetCommunityVideoV2UserReportStatusQuery.GetCommunityVideoV2UserReportStatusData {
        var communityVideoV2ReportStatus: app.graphql.GetCommunityVideoV2UserReportStatusQuery.CommunityVideoV2ReportStatus? =
            null
        while (true) {
            // A repeated key overwrites the earlier value. Reading stops at the first index with
            // no branch, and an absent key stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> communityVideoV2ReportStatus = Adapters.nullable(
                    Adapters.obj(
                        VideoUserReportedAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.GetCommunityVideoV2UserReportStatusQuery.GetCommunityVideoV2UserReportStatusData(
            communityVideoV2ReportStatus = communityVideoV2ReportStatus
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.GetCommunityVideoV2UserReportStatusQuery.GetCommunityVideoV2UserReportStatusData) {
        // The key is written every time, and the nullable wrapper then deals with a null value.
        writer.name("communityVideoV2ReportStatus")
        Adapters.nullable(
            Adapters.obj(
                VideoUserReportedAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.communityVideoV2ReportStatus)
    }
}
