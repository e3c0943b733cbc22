/*
 * Maps the top-level data of the community group registration query, which holds a single optional
 * communityGroupRegistrationV3 object, to and from JSON. Both directions hand the nested object to
 * CommunityAdapter2. The obj() wrapper opens and closes the nested JSON object, and nullable()
 * lets a JSON null stand for a missing registration.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRegistrationV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommunityGroupRegistrationAdapter : Adapter<GetCommunityGroupRegistrationV3Query.Data> {
    val REGISTRATION_FIELDS = listOf("communityGroupRegistrationV3")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupRegistrationV3Query.Data
    ) {
        writer.name("communityGroupRegistrationV3")
        CommunityAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.communityGroupRegistrationV3)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityGroupRegistrationV3Query.Data {
        var communityGroupRegistrationV3: GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3? =
            null
        // The loop ends when selectName no longer reports index 0; if the key never appears, the
        // field stays null.
        while (true) {
            when (reader.selectName(REGISTRATION_FIELDS)) {
                0 -> communityGroupRegistrationV3 = CommunityAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> return GetCommunityGroupRegistrationV3Query.Data(
                    communityGroupRegistrationV3 = communityGroupRegistrationV3,
                )
            }
        }
    }
}
