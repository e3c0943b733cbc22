/*
 * Reads and writes the membership check from the community feed query: a role string and an isBan
 * flag, both nullable. fromReader collects them in a selectName loop, and toWriter writes role and
 * then isBan.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedsV4Query.ValidateMembership
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object RoleBanAdapter : Adapter<ValidateMembership> {
    val FIELD_NAMES = CommonUtils.listOf(
        "role",
        "isBan",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): ValidateMembership {
        var role: String? = null
        var isBan: Boolean? = null
        // Index 0 fills role and index 1 fills isBan, and a missing key leaves its value null. So
        // {"role": "member"} gives isBan null, not false.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> role = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                1 -> isBan = Adapters.nullableBoolean.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValidateMembership(
            role = role,
            isBan = isBan,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValidateMembership,
    ) {
        writer.name("role")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.role)
        writer.name("isBan")
        Adapters.nullableBoolean.toWriter(writer, customScalarAdapters, value.isBan)
    }
}
