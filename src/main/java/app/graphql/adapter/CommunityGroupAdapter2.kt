/*
 * Reads and writes the top-level data of the community groups view query, which holds one nullable
 * communityGroup object. Parsing of that object is handed to CommunityAdapter. The obj() wrapper
 * opens and closes the nested JSON object, and nullable() lets a JSON null become a Kotlin null.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommunityGroupAdapter2: Adapter<CommunityGroupsViewQuery.CommunityGroupsViewData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommunityGroupsViewQuery.CommunityGroupsViewData {

        var _communityGroup : CommunityGroupsViewQuery.CommunityGroup2?=null

        // Only index 0 is stored, and any other selectName result ends the loop; a response
        // without "communityGroup" leaves the field null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _communityGroup  = CommunityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CommunityGroupsViewQuery.CommunityGroupsViewData(
            _communityGroup
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityGroupsViewQuery.CommunityGroupsViewData
    ) {
        writer.name("communityGroup")
        CommunityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.communityGroup)

    }

    private val RESPONSE_FIELDS = listOf(
        "communityGroup"
    )
}
