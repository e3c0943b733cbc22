/*
 * Handles ReportVideoCommentMutation.ReportCommunityVideoV2Comment, a result with a required
 * isSuccess flag and a nullable error message. fromJson collects both keys in any order and builds
 * the object when selectName no longer matches. toJson passes isSuccess and the name of the
 * following field, error, to AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.ReportVideoCommentMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object StatusResultAdapter4 : Adapter<ReportVideoCommentMutation.ReportCommunityVideoV2Comment> {
    val RESPONSE_NAMES = listOf(
        "isSuccess",
        "error"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportVideoCommentMutation.ReportCommunityVideoV2Comment {
        var isSuccess: Boolean? = null
        var error: String? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // isSuccess!! raises NullPointerException when the flag was absent, so a
                    // response without it fails here.
                    return ReportVideoCommentMutation.ReportCommunityVideoV2Comment(
                        isSuccess = isSuccess!!,
                        error = error
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportVideoCommentMutation.ReportCommunityVideoV2Comment) {
        writer.name("isSuccess")
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "error")
        // No writer.name("error") precedes this value. It is written directly after the helper
        // call, which must therefore stay first.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
}
