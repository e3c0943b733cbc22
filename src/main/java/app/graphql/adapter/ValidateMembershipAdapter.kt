/*
 * Reads and writes the community user role query data, whose one field, validateMembership, is an
 * optional object handled by CommunityRoleAdapter.
 */
package app.graphql.adapter

import app.graphql.GetCommunityUserRoleQuery.Data
import app.graphql.GetCommunityUserRoleQuery.ValidateMembership
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ValidateMembershipAdapter : Adapter<Data> {
    val RESPONSE_FIELDS = listOf(
        "validateMembership"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var validateMembership: ValidateMembership? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // A missing or null validateMembership leaves the field null; otherwise
                // ObjectAdapter consumes the object's braces around CommunityRoleAdapter.
                0 -> validateMembership = ObjectAdapter(CommunityRoleAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            validateMembership = validateMembership
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("validateMembership")
        // Writing mirrors reading, so a null validateMembership becomes JSON null.
        ObjectAdapter(CommunityRoleAdapter, false).nullable().toJson(writer, customScalarAdapters, value.validateMembership)
    }

}
