/*
 * Reads and writes the WorkPreferenceResult of the submitWorkPreferenceV2 mutation, made of a
 * required isSuccess flag plus nullable data and error strings. fromJson gathers the three keys in
 * any order and builds the result once no listed name is left, and it requires isSuccess. toJson
 * hands isSuccess and the next field name to AppHelpers.writeAndSend, so the data value that
 * follows has no name call of its own.
 */
package app.graphql.adapter

import app.graphql.SubmitWorkPreferenceV2Mutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResponseStatusAdapter : Adapter<SubmitWorkPreferenceV2Mutation.WorkPreferenceResult> {
    val KEYS = listOf("isSuccess", "data", "error")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SubmitWorkPreferenceV2Mutation.WorkPreferenceResult {
        // Must be set before the loop ends; if isSuccess never appears, isSuccess!! throws
        // NullPointerException and no result is built.
        var isSuccess: Boolean? = null
        var data: String? = null
        var error: String? = null
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return SubmitWorkPreferenceV2Mutation.WorkPreferenceResult(isSuccess!!, data, error)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitWorkPreferenceV2Mutation.WorkPreferenceResult
    ) {
        writer.name("isSuccess")
        // Writes isSuccess, then the "data" field name
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "data")
        // No name call here because the helper's last argument already wrote data; changing that
        // argument changes which key this value lands under.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
}
