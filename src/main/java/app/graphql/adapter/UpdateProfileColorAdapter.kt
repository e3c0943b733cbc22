/*
 * Converts the data of the updateCommunityMemberProfileColor mutation between JSON and its model.
 * The single field is a nullable nested object whose contents StatusResultAdapter3, wrapped in
 * obj() and nullable(), reads and writes. This adapter handles only the field name and the loop
 * over the outer object's keys.
 */
package app.graphql.adapter

import app.graphql.UpdateCommunityMemberProfileColorMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object UpdateProfileColorAdapter : Adapter<UpdateCommunityMemberProfileColorMutation.Data>  {
    val KEYS = listOf("updateCommunityMemberProfileColor")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateCommunityMemberProfileColorMutation.Data {
        // Kept null when the key is missing, so Data is still built and callers see a null result
        // rather than an exception.
        var updateCommunityMemberProfileColor: UpdateCommunityMemberProfileColorMutation.UpdateCommunityMemberProfileColor? = null
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> updateCommunityMemberProfileColor = StatusResultAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return UpdateCommunityMemberProfileColorMutation.Data(updateCommunityMemberProfileColor)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateCommunityMemberProfileColorMutation.Data
    ) {
        writer.name("updateCommunityMemberProfileColor")
        // A null value is written as the key followed by a JSON null, so the key is never dropped.
        StatusResultAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.updateCommunityMemberProfileColor)
    }
}
