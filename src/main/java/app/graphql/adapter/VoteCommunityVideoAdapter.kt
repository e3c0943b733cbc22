/*
 * Converts the data object of VoteCommunityVideoMutation between JSON and Kotlin. Its one field,
 * voteCommunityVideoV2, is an optional object handled by ApiResultAdapter2.
 */
package app.graphql.adapter

import app.graphql.VoteCommunityVideoMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VoteCommunityVideoAdapter : Adapter<VoteCommunityVideoMutation.VoteCommunityVideoData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VoteCommunityVideoMutation.VoteCommunityVideoData {
        // Stays null if the response lacks the field or sends null, and VoteCommunityVideoData
        // accepts a null here.
        var voteCommunityVideoV2: VoteCommunityVideoMutation.VoteCommunityVideoResult? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() returns null for a JSON null before obj() would try to open an object
                // for ApiResultAdapter2.
                0 -> voteCommunityVideoV2 = ApiResultAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VoteCommunityVideoMutation.VoteCommunityVideoData(
            voteCommunityVideoV2,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VoteCommunityVideoMutation.VoteCommunityVideoData,
    ) {
        // A null result is written as "voteCommunityVideoV2": null rather than being omitted.
        writer.name("voteCommunityVideoV2")
        ApiResultAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.voteCommunityVideoV2)
    }

    val FIELD_NAMES = listOf("voteCommunityVideoV2")
}
