/*
 * Converts CreateEducationV2Result of CreateEducationV2Mutation to and from JSON. The object is a
 * required isSuccess flag plus nullable warning, error and data strings. The fields match
 * ResultAdapter's but in a different key order, so each adapter's when branches follow its own
 * RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.CreateEducationV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object StatusResultAdapter : Adapter<CreateEducationV2Mutation.CreateEducationV2Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEducationV2Mutation.CreateEducationV2Result {
        // This stays null unless the isSuccess key is read, and the !! when building the result
        // turns a missing key into an exception.
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The BooleanAdapter result is cast to a non-null Boolean.
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only isSuccess is required here; absent warning, error or data keys leave those
        // properties null.
        return CreateEducationV2Mutation.CreateEducationV2Result(
            isSuccess = isSuccess!!,
            warning = warning,
            error = error,
            data = data
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEducationV2Mutation.CreateEducationV2Result) {
        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * isSuccess is index 0 here, unlike ResultAdapter where it is index 2, and each when branch
     * number must match this list.
     */
    val RESPONSE_NAMES = listOf("isSuccess", "warning", "error", "data")
}
