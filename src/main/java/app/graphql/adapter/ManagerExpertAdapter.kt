/*
 * Maps the Committee object of CommunityGroupsViewQuery, which holds two member lists. The manager
 * items use CommunityRoleAdapter2 and the expert items use CommunityMemberAdapter3. Both lists
 * share the same wrapping, nullable items inside a nullable list. toJson and fromJson build the
 * same chain for each name, so the two directions match.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ManagerExpertAdapter  : Adapter<CommunityGroupsViewQuery.Committee> {
    val FIELD_NAMES = CommonUtils.listOf2("manager", "expert")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.Committee) {
        writer.name("manager")
        // The wrappers apply outward: nullable() on the item, then list() for the JSON array, then
        // nullable() so the list itself may be null.
        NullableAdapter(CommunityRoleAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.manager)
        writer.name("expert")
        NullableAdapter(CommunityMemberAdapter3, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.expert)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.Committee {
        var manager : List<CommunityGroupsViewQuery.Manager?>? = null
        var expert : List<CommunityGroupsViewQuery.Expert?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> manager = NullableAdapter(CommunityRoleAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> expert = NullableAdapter(CommunityMemberAdapter3, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An empty JSON array gives an empty list here, while a missing or null key gives null.
        return CommunityGroupsViewQuery.Committee(manager, expert)
    }
}
