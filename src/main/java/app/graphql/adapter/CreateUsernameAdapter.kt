package app.graphql.adapter

import app.graphql.CreateCommunityUsernameMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateUsernameAdapter : Adapter<CreateCommunityUsernameMutation.Data> {
    val keys = listOf("createUsername")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityUsernameMutation.Data {
        var createUsername: CreateCommunityUsernameMutation.CreateUsernameResult? = null
        // Only key 0 is read, and any other result ends the loop. A repeated key overwrites the
        // earlier value, and an empty object yields a null createUsername.
        while (reader.selectName(keys) == 0) {
            createUsername = NullableAdapter(ObjectAdapter(ApiResponseAdapter2, false)).fromJson(reader, customScalarAdapters)
        }
        return CreateCommunityUsernameMutation.Data(
            createUsername = createUsername
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityUsernameMutation.Data) {
        writer.name("createUsername")
        NullableAdapter(ObjectAdapter(ApiResponseAdapter2, false)).toJson(writer, customScalarAdapters, value.createUsername)
    }
}
