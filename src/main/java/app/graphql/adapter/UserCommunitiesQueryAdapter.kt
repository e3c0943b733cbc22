package app.graphql.adapter

import app.graphql.GetUserCommunitiesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for GetUserCommunitiesQuery, with the single userCommunities object delegated to
 * ElementsPageAdapter.
 */
object UserCommunitiesQueryAdapter: Adapter<GetUserCommunitiesQuery.Data> {
    val RESPONSE_NAMES = listOf("userCommunities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCommunitiesQuery.Data {
        var userCommunities: GetUserCommunitiesQuery.UserCommunities? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing key or a JSON null leaves userCommunities null. toJson uses the same
                // wrapper, so a null value is written back as null.
                0 -> userCommunities = NullableAdapter(NullableAdapter(ElementsPageAdapter, false))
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
        NullableAdapter(NullableAdapter(ElementsPageAdapter, false)).toJson(writer, customScalarAdapters, value.userCommunities)
    }

}
