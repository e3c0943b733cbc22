package app.graphql.adapter

import app.graphql.CreateProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateProfileAdapter : Adapter<CreateProfileMutation.Data> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("createProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileMutation.Data {
        // Stays null when the key is missing or holds null, and callers cannot tell the two cases
        // apart.
        var createProfile: CreateProfileMutation.CreateProfileResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createProfile = NullableAdapter(
                    ObjectAdapter(
                        DataErrorResponseAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreateProfileMutation.Data(
            createProfile = createProfile
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfileMutation.Data) {
        writer.name("createProfile")
        // Uses the same wrapper and false flag as fromJson, so written output parses back through
        // this adapter.
        NullableAdapter(
            ObjectAdapter(
                DataErrorResponseAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.createProfile)
    }
}
