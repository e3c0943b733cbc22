package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


object CreateFeedCommentV3Adapter : Adapter<app.graphql.CreateCommunityFeedCommentV3Mutation.Data> {
    /**
     * Index 0 of this list is the only branch fromJson handles. Any other selectName result ends
     * the read loop.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("createFeedCommentV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.CreateCommunityFeedCommentV3Mutation.Data {
        var createFeedCommentV3: app.graphql.CreateCommunityFeedCommentV3Mutation.CreateFeedCommentV3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null here gives a null createFeedCommentV3 rather than an error. The obj
                // flag is true here and in toJson. Both must stay the same so a written value
                // reads back.
                0 -> createFeedCommentV3 = NullableAdapter(
                    ObjectAdapter(
                        CreateFeedCommentResponseAdapter,
                        true
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.CreateCommunityFeedCommentV3Mutation.Data(
            createFeedCommentV3 = createFeedCommentV3
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.CreateCommunityFeedCommentV3Mutation.Data) {
        writer.name("createFeedCommentV3")
        NullableAdapter(
            ObjectAdapter(
                CreateFeedCommentResponseAdapter,
                true
            )
        ).toJson(writer, customScalarAdapters, value.createFeedCommentV3)
    }
}
