/*
 * Converts a profile-strength entry to and from a JSON object with a nested label object and an
 * integer strength. Unlike the other adapters here, neither field is wrapped in nullable(). label
 * goes through CopyTextAdapter with obj() only, and strength goes through IntAdapter. fromJson
 * reads both fields in any order and then requires both to be present.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

object StrengthLabelAdapter:Adapter<UserCheckListInformationQuery.UserCheckListProfileStrength> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListInformationQuery.UserCheckListProfileStrength) {
        writer.name("label")
        // Because there is no nullable() wrapper, toJson never writes JSON null for label.
        CopyTextAdapter.obj().toJson(writer, customScalarAdapters, value.label)
        writer.name("strength")
        IntAdapter.toJson(writer, customScalarAdapters, value.strength)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheckListInformationQuery.UserCheckListProfileStrength {
        var label: UserCheckListInformationQuery.UserCheckListLabel? = null
        var strength: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // label is read with obj() and no nullable() wrapper, matching the
                // non-null label in the result.
                0 -> label = CopyTextAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> strength = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both !! checks throw a NullPointerException if the response lacked label or strength.
        // For example, {"strength": 40} on its own fails at label!!.
        return UserCheckListInformationQuery.UserCheckListProfileStrength(
                label = label!!,
                strength = strength!!
        )
    }

    /**
     * The order sets the branch numbers: label is 0 and strength is 1.
     */
    val RESPONSE_KEYS = listOf("label", "strength")
}
