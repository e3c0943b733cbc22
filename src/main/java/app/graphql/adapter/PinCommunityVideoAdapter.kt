/*
 * Handles the data of the pin-comment mutation, a single nullable pinCommunityVideoV2Comment
 * object that ResponseAdapter2 reads and writes.
 */
package app.graphql.adapter

import app.graphql.PinCommunityVideoV2CommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PinCommunityVideoAdapter : Adapter<PinCommunityVideoV2CommentMutation.Data> {
    val RESPONSE_NAMES = listOf("pinCommunityVideoV2Comment")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinCommunityVideoV2CommentMutation.Data
    ) {
        writer.name("pinCommunityVideoV2Comment")
        ResponseAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.pinCommunityVideoV2Comment)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PinCommunityVideoV2CommentMutation.Data {
        var response: PinCommunityVideoV2CommentMutation.PinCommunityVideoV2Comment? = null
        // Index 0 is the only name in RESPONSE_NAMES, so the loop runs once per
        // pinCommunityVideoV2Comment key and ends on any other result. With no such key Data holds
        // null, and with a repeated key the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            response = ResponseAdapter2.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        }

        return PinCommunityVideoV2CommentMutation.Data(response)
    }
}
