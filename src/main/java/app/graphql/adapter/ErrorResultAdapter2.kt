/*
 * Reads and writes the error branch of the create-feed mutation result, OnCreateFeedErrorResponse,
 * which is made of an errorCode and a message object. fromJson fills both from selectName indices
 * 0 and 1. toJson writes them back in that order.
 */
package app.graphql.adapter

import app.graphql.CreteFeedCommunityV3Mutation as CreateFeedCommunityV3Mutation
import app.input.EducationLevel
import app.graphql.adapter2.EducationLevelAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ErrorResultAdapter2: Adapter<CreateFeedCommunityV3Mutation.OnCreateFeedErrorResponse> {
    val fieldNames = listOf("errorCode", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedCommunityV3Mutation.OnCreateFeedErrorResponse {
        // errorCode is typed as EducationLevel and decoded by EducationLevelAdapter, so its values
        // follow whatever that adapter accepts.
        var errorCode: EducationLevel? = null
        var message: CreateFeedCommunityV3Mutation.CreateFeedMessage? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                // No ObjectAdapter wraps this adapter, so it reads the value at the cursor
                // directly; nullable() maps a JSON null to null.
                errorCode = EducationLevelAdapter.nullable().fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                // message is a nested object, decoded by ContentTitleAdapter6 inside braces that
                // ObjectAdapter supplies.
                message = ObjectAdapter(ContentTitleAdapter6, false).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return CreateFeedCommunityV3Mutation.OnCreateFeedErrorResponse(errorCode, message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedCommunityV3Mutation.OnCreateFeedErrorResponse) {
        writer.name("errorCode")
        EducationLevelAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("message")
        ObjectAdapter(ContentTitleAdapter6, false).nullable().toJson(writer, customScalarAdapters, value.message)
    }
}
