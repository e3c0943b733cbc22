package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps ExpertCommunityMember with three nullable strings and no required field.
 */
internal object RefereeAdapter : Adapter<CommunityGroupsViewQuery.CommunityMember> {

    /**
     * Each name's index is its when branch in fromJson, 0 to 2.
     */
    private val RESPONSE_NAMES = listOf("id","refereeUid","nickName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.CommunityMember {
        var id_: String ? = null // id
        var refereeUid_: String ? = null // refereeUid
        var nickName_: String ? = null // nickName

        // A repeated key overwrites the earlier value. A result outside 0..2 ends the loop,
        // leaving any unread fields null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refereeUid_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityGroupsViewQuery.CommunityMember(id_, refereeUid_, nickName_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.CommunityMember) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("refereeUid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.refereeUid)
        writer.name("nickName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)

    }
}
