package app.graphql.adapter

import app.graphql.CreateCommunityUsernameMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object CreateUsernameAdapter : b_2<CreateCommunityUsernameMutation.CreateUsernameData> {
    val keys = listOf("createUsername")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityUsernameMutation.CreateUsernameData {
        var createUsername: CreateCommunityUsernameMutation.CreateUsernameResult? = null
        // Only key 0 is read, and any other result ends the loop. A repeated key overwrites the
        // earlier value, and an empty object yields a null createUsername.
        while (reader.D0(keys) == 0) {
            createUsername = d_2.b(ObjectAdapter(ApiResponseAdapter2, false)).i(reader, customScalarAdapters)
        }
        return CreateCommunityUsernameMutation.CreateUsernameData(
            createUsername = createUsername
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityUsernameMutation.CreateUsernameData) {
        writer.N0("createUsername")
        d_2.b(ObjectAdapter(ApiResponseAdapter2, false)).e(writer, customScalarAdapters, value.createUsername)
    }
}
