/*
 * Reads and writes the report status object of the community video comment report status query,
 * whose only field is the nullable boolean isVideoCommentReported.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2CommentReportStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoCommentReportedAdapter: Adapter<GetCommunityVideoV2CommentReportStatusQuery.CommunityVideoV2ReportStatus> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityVideoV2CommentReportStatusQuery.CommunityVideoV2ReportStatus {

        // Starts null and is replaced only when the field is selected, so an absent field and an
        // explicit JSON null both give isVideoCommentReported null. NullableBooleanAdapter accepts
        // the null instead of throwing.
        var _status: Boolean?=null
        loop@ while(true)
        {
            when(reader.selectName(RESPONSE_FIELDS)){
                0 -> _status = NullableBooleanAdapter.fromJson(reader,customScalarAdapters)
                else -> break@loop
            }
        }
        return GetCommunityVideoV2CommentReportStatusQuery.CommunityVideoV2ReportStatus(
            isVideoCommentReported =_status
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityVideoV2CommentReportStatusQuery.CommunityVideoV2ReportStatus
    ) {
        // The key matches RESPONSE_FIELDS, so this output parses back through fromJson.
        writer.name("isVideoCommentReported")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVideoCommentReported)
    }

    private val RESPONSE_FIELDS = listOf<String>(
        "isVideoCommentReported"
    )
}
