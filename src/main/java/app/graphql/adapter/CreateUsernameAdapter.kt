/*
 * Reads and writes the data block of the create-username mutation, which holds a single nullable
 * `createUsername` object handled by `ApiResponseAdapter2`.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityUsernameMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CreateUsernameAdapter : Adapter<CreateCommunityUsernameMutation.CreateUsernameData> {
    val keys = listOf("createUsername")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityUsernameMutation.CreateUsernameData {
        var createUsername: CreateCommunityUsernameMutation.CreateUsernameResult? = null
        // `selectName` returns 0 only for `createUsername`, so the loop reads that field each time
        // it appears and stops at anything else. If it is absent the field stays null, and a
        // repeat keeps the last value.
        while (reader.selectName(keys) == 0) {
            createUsername = ObjectAdapter(ApiResponseAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
        }
        return CreateCommunityUsernameMutation.CreateUsernameData(
            createUsername = createUsername
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityUsernameMutation.CreateUsernameData) {
        writer.name("createUsername")
        // A null result is still written under its name, as JSON null.
        ObjectAdapter(ApiResponseAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.createUsername)
    }
}
