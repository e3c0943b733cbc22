/*
 * Converts the suggest-location mutation result, a required isSuccess flag and an optional warning
 * text, between JSON and SuggestLocationMutation.SuggestLocation.
 */
package app.graphql.adapter

import app.graphql.SuggestLocationMutation
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SuccessWarningAdapter : Adapter<SuggestLocationMutation.SuggestLocation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SuggestLocationMutation.SuggestLocation {
        // isSuccess starts null and must be set by the loop, while warning may stay null.
        var isSuccess: Boolean?=null
        var warning: String?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // isSuccess is read with BooleanAdapter rather than the nullable variant used for
                // warning.
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess!! throws NullPointerException when the response has no isSuccess field, so an
        // absent flag fails the whole read instead of taking a default.
        return SuggestLocationMutation.SuggestLocation(
            isSuccess!!,
            warning
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestLocationMutation.SuggestLocation
    ) {
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" field name
        AppHelpers.toJsonThenName(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // The helper has already written the "warning" name, so only its value is written here.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    val RESPONSE_NAMES = CommonUtils.listOf("isSuccess", "warning")
}
