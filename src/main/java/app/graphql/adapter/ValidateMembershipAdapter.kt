package app.graphql.adapter

import app.graphql.GetCommunityUserRoleQuery.Data
import app.graphql.GetCommunityUserRoleQuery.ValidateMembership
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ValidateMembershipAdapter : b_2<Data> {
    val RESPONSE_FIELDS = listOf(
        "validateMembership"
    )
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var validateMembership: ValidateMembership? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> validateMembership = d_2.b(
                    ObjectAdapter(CommunityRoleAdapter, false)
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            validateMembership = validateMembership
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("validateMembership")
        d_2.b(ObjectAdapter(CommunityRoleAdapter, false)).toJson(writer, customScalarAdapters, value.validateMembership)
    }

}
