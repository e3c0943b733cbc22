package app.graphql.adapter

import app.graphql.CreateCommunityUsernameMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CreateUsernameAdapter : b_2<CreateCommunityUsernameMutation.CreateUsernameData> {
    val keys = listOf("createUsername")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityUsernameMutation.CreateUsernameData {
        var createUsername: CreateCommunityUsernameMutation.CreateUsernameResult? = null
        // Only key 0 is read, and any other result ends the loop. A repeated key overwrites the
        // earlier value, and an empty object yields a null createUsername.
        while (reader.selectName(keys) == 0) {
            createUsername = d_2.b(ObjectAdapter(ApiResponseAdapter2, false)).fromJson(reader, customScalarAdapters)
        }
        return CreateCommunityUsernameMutation.CreateUsernameData(
            createUsername = createUsername
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityUsernameMutation.CreateUsernameData) {
        writer.name("createUsername")
        d_2.b(ObjectAdapter(ApiResponseAdapter2, false)).toJson(writer, customScalarAdapters, value.createUsername)
    }
}
