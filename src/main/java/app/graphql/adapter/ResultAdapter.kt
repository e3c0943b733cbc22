/*
 * Converts UpdateProfile of UpdateProfileMutation to and from JSON. The object holds data, error
 * and warning strings plus a required isSuccess flag. The three strings are nullable and default
 * to null, while isSuccess goes through BooleanAdapter and must be present, or building the result
 * fails.
 */
package app.graphql.adapter

import app.graphql.UpdateProfileMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter : Adapter<UpdateProfileMutation.UpdateProfile> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateProfileMutation.UpdateProfile {
        var data: String? = null
        var error: String? = null
        // This is nullable only while parsing, because the constructor call below demands a value.
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The value from BooleanAdapter is cast to a non-null Boolean before it is stored.
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the input had no isSuccess key, the !! on isSuccess throws here and no UpdateProfile
        // is built; the string fields need no such check.
        return UpdateProfileMutation.UpdateProfile(
            data = data,
            error = error,
            warning = warning,
            isSuccess = isSuccess!!
        )
    }

    @Suppress(
        "DEPRECATION",
        "UNCHECKED_CAST",
        "RedundantExplicitType",
        "LocalVariableName",
        "EnumValuesSoftDeprecate"
    )
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProfileMutation.UpdateProfile
    ) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // isSuccess is written through BooleanAdapter, the same adapter fromJson reads it with, so
        // both directions agree on its form.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    val RESPONSE_NAMES = listOf(
        "data",
        "error",
        "isSuccess",
        "warning",
    )
}
