package app.graphql.adapter

import app.graphql.UpdateProfileMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Reads and writes the UpdateProfile result. Only isSuccess is required; data, error and warning
 * stay null when their keys are absent.
 */
object ResultAdapter : b_2<UpdateProfileMutation.UpdateProfile> {
    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateProfileMutation.UpdateProfile {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES, so reordering the list without
            // renumbering stores values in the wrong fields. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> error = d_2.f.fromJson(reader, customScalarAdapters)
                // The cast to non-null Boolean fails if isSuccess arrives as null.
                2 -> isSuccess = d_2.d.fromJson(reader, customScalarAdapters) as Boolean
                3 -> warning = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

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
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProfileMutation.UpdateProfile
    ) {
        writer.name("data")
        d_2.f.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        d_2.f.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        d_2.d.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        d_2.f.toJson(writer, customScalarAdapters, value.warning)
    }

    val RESPONSE_NAMES = listOf(
        "data",
        "error",
        "isSuccess",
        "warning",
    )
}
