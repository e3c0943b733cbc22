/*
 * Decodes and encodes the create-profile mutation data. Its single key, createProfile, carries a
 * result object that DataErrorResponseAdapter reads and writes, and a JSON null becomes a null
 * createProfile.
 */
package app.graphql.adapter

import app.graphql.CreateProfileMutation
import app.graphql.core.Adapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CreateProfileAdapter : Adapter<CreateProfileMutation.CreateProfileData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("createProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProfileMutation.CreateProfileData {
        var createProfile: CreateProfileMutation.CreateProfileResult? = null
        while (true) {
            // The index from selectName picks the branch, so RESPONSE_NAMES and the when arms must
            // list keys in the same order. Any other index ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createProfile = Adapters.nullable(
                    Adapters.obj(
                        DataErrorResponseAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreateProfileMutation.CreateProfileData(
            createProfile = createProfile
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateProfileMutation.CreateProfileData) {
        // The nullable wrapper lets a null createProfile be written as JSON null instead of
        // reaching DataErrorResponseAdapter.
        writer.name("createProfile")
        Adapters.nullable(
            Adapters.obj(
                DataErrorResponseAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.createProfile)
    }
}
