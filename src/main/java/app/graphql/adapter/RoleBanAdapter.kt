package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads role and isBan into ValidateMembership. Both are nullable, so if neither key appears the
 * result simply has both null.
 */
object RoleBanAdapter : Adapter<ValidateMembership> {
    val FIELD_NAMES = listOf(
        "role",
        "isBan",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ValidateMembership {
        var role: String? = null
        var isBan: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> role = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                1 -> isBan = NullableBooleanAdapter.fromReader(reader, customScalarAdapters)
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
        // Both keys are always written. Null values go to the nullable adapters rather than being
        // skipped.
        writer.name("role")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.role)
        writer.name("isBan")
        NullableBooleanAdapter.toWriter(writer, customScalarAdapters, value.isBan)
    }
}
