/*
 * Maps an expert community member of the community groups view query, made of id, refereeUid and
 * nickName, between JSON and CommunityGroupsViewQuery.ExpertCommunityMember. All three are
 * nullable strings and none is checked, so fromJson returns a member even from an object that
 * matches no name.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

internal object RefereeAdapter : Adapter<CommunityGroupsViewQuery.ExpertCommunityMember> {

    /**
     * Indices 0, 1 and 2 select id, refereeUid and nickName in the when below.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("id","refereeUid","nickName")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.ExpertCommunityMember {
        var id_: String ? = null // id
        var refereeUid_: String ? = null // refereeUid
        var nickName_: String ? = null // nickName

        // Reading stops at the first result that is not 0, 1 or 2, and a repeated name overwrites
        // the previous value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refereeUid_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityGroupsViewQuery.ExpertCommunityMember(id_, refereeUid_, nickName_)
    }

    /**
     * Writes only name/value pairs, in RESPONSE_NAMES order; no object start or end is written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.ExpertCommunityMember) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)

    }
}
