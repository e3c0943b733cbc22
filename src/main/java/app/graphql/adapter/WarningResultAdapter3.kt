/*
 * Moves UpdateExperienceV4Mutation.ExperienceUpdateResult between JSON and Kotlin: a required
 * isSuccess flag plus nullable warning, error and data strings. fromJson fills locals as keys
 * arrive and builds the result once selectName no longer matches. toJson writes isSuccess through
 * AppHelpers.writeAndSend, passing the next name, warning, and then writes the remaining values.
 */
package app.graphql.adapter

import app.graphql.UpdateExperienceV4Mutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object WarningResultAdapter3 : Adapter<UpdateExperienceV4Mutation.ExperienceUpdateResult> {
    /**
     * fromJson's branches use these indices: isSuccess 0, warning 1, error 2, data 3.
     */
    val RESPONSE_NAMES = listOf(
        "isSuccess",
        "warning",
        "error",
        "data"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateExperienceV4Mutation.ExperienceUpdateResult {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // isSuccess!! throws NullPointerException when no isSuccess key was read. The
                    // three strings may be absent and stay null.
                    return UpdateExperienceV4Mutation.ExperienceUpdateResult(
                        isSuccess = isSuccess!!,
                        warning = warning,
                        error = error,
                        data = data
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateExperienceV4Mutation.ExperienceUpdateResult) {
        writer.name("isSuccess")
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // The warning value follows the helper call with no writer.name("warning") of its own, so
        // the helper's writes sit between the isSuccess name and this value. Only error and data
        // below get explicit names.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}
