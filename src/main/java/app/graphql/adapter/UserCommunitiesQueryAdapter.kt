/*
 * Reads and writes the top-level data of GetUserCommunitiesQuery. Its single field,
 * userCommunities, is a nested object handled by ElementsPageAdapter inside a nullable wrapper,
 * and the same wrapper is used for reading and writing.
 */
package app.graphql.adapter

import app.graphql.GetUserCommunitiesQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.NullableAdapter
import com.apollographql.apollo3.api.nullable

object UserCommunitiesQueryAdapter: Adapter<GetUserCommunitiesQuery.Data> {
    val RESPONSE_NAMES = listOf("userCommunities")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserCommunitiesQuery.Data {
        var userCommunities: GetUserCommunitiesQuery.UserCommunities? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the key "userCommunities" (index 0) is handled. Any other selectName result
                // ends the loop, and userCommunities stays null if the key was never seen.
                0 -> userCommunities = Adapters.nullable(NullableAdapter(ElementsPageAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetUserCommunitiesQuery.Data(
            userCommunities = userCommunities
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCommunitiesQuery.Data) {
        writer.name("userCommunities")
        // The wrapper is rebuilt with the same arguments as in fromJson and must stay in step with
        // it.
        Adapters.nullable(NullableAdapter(ElementsPageAdapter, false)).toJson(writer, customScalarAdapters, value.userCommunities)
    }

}
