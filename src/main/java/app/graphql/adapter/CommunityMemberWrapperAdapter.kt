/*
 * Wraps one optional communityMember object for GetCommunityMemberQuery.CommunityMemberData and
 * passes the inner object to CommunityMemberAdapter9 in both directions. Both methods work inside
 * an object their caller has already opened.
 */
package app.graphql.adapter

import app.graphql.GetCommunityMemberQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CommunityMemberWrapperAdapter: Adapter<GetCommunityMemberQuery.CommunityMemberData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityMemberQuery.CommunityMemberData {
        var communityMember: GetCommunityMemberQuery.CommunityMember2? = null
        while (true) {
            // Index 0 is the only match. The reader skips other keys, and if the key is missing,
            // communityMember stays null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> communityMember = ObjectAdapter(CommunityMemberAdapter9, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetCommunityMemberQuery.CommunityMemberData(
                    communityMember = communityMember
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityMemberQuery.CommunityMemberData
    ) {
        writer.name("communityMember")
        // A null communityMember is written as JSON null rather than left out.
        ObjectAdapter(CommunityMemberAdapter9, false).nullable().toJson(writer, customScalarAdapters, value.communityMember)
    }

    val RESPONSE_FIELDS = CommonUtils.singletonList2("communityMember")
}
