/*
 * Converts the data of GetCommunityVideoV2CommentReportStatusQuery to and from JSON. Its only
 * field, communityVideoV2ReportStatus, is a nested object handled by
 * CommunityVideoV2ReportStatusAdapter. obj() wraps that adapter so the nested object's braces are
 * opened and closed around it. nullable() lets a JSON null map to a null field and back.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2CommentReportStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommunityVideoReportStatusDataAdapter : Adapter<GetCommunityVideoV2CommentReportStatusQuery.ReportStatusData> {

    val responseNames = listOf("communityVideoV2ReportStatus")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityVideoV2CommentReportStatusQuery.ReportStatusData
    ) {
        writer.name("communityVideoV2ReportStatus")
        CommunityVideoV2ReportStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.communityVideoV2ReportStatus)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityVideoV2CommentReportStatusQuery.ReportStatusData {
        var communityVideoV2ReportStatus: GetCommunityVideoV2CommentReportStatusQuery.CommunityVideoV2ReportStatus? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // If the key is absent the field stays null. If the key appears twice, the later
                // value replaces the earlier one.
                0 -> communityVideoV2ReportStatus = CommunityVideoV2ReportStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityVideoV2CommentReportStatusQuery.ReportStatusData(communityVideoV2ReportStatus)
    }

}
