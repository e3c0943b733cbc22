/*
 * Converts the data of the community feed comment creation mutation between JSON and
 * CreateCommunityFeedCommentV3Data. CreateFeedCommentResponseAdapter reads and writes the nested
 * createFeedCommentV3 object, and a null passes straight through.
 */
package app.graphql.adapter

import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CreateFeedCommentV3Adapter : app.graphql.core.Adapter<app.graphql.CreateCommunityFeedCommentV3Mutation.CreateCommunityFeedCommentV3Data> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("createFeedCommentV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.CreateCommunityFeedCommentV3Mutation.CreateCommunityFeedCommentV3Data {
        var createFeedCommentV3: app.graphql.CreateCommunityFeedCommentV3Mutation.CreateFeedCommentV3? = null
        // If the createFeedCommentV3 key is absent, the loop never assigns this and the result
        // carries null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike AddToCartAdapter and CreateProfileAdapter, obj gets true here. toJson
                // repeats the same flag, so a change on one side has to be made on the other as
                // well.
                0 -> createFeedCommentV3 = Adapters.nullable(
                    Adapters.obj(
                        CreateFeedCommentResponseAdapter,
                        true
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.CreateCommunityFeedCommentV3Mutation.CreateCommunityFeedCommentV3Data(
            createFeedCommentV3 = createFeedCommentV3
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.CreateCommunityFeedCommentV3Mutation.CreateCommunityFeedCommentV3Data) {
        // There is no beginObject or endObject here: the caller frames the object around this
        // single pair.
        writer.name("createFeedCommentV3")
        Adapters.nullable(
            Adapters.obj(
                CreateFeedCommentResponseAdapter,
                true
            )
        ).toJson(writer, customScalarAdapters, value.createFeedCommentV3)
    }
}
