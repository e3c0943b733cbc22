/*
 * Converts a work-preference JSON object to GetProfileJobFunctionV2Query.WorkPreference2 and back.
 * Reading loops over the keys of the current object and assigns each of five optional fields by
 * its position in RESPONSE_NAMES, stopping at the first index outside 0 to 4. Writing emits all
 * five keys in that same order. The boolean "isAvailableForRelocation" and its string companion
 * "isAvailableForRelocationStr" are read independently, and nothing here checks that they agree.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LocationPreferenceAdapter : Adapter<GetProfileJobFunctionV2Query.WorkPreference2> {
    /**
     * Each name's index is the branch number in fromJson, so the list and the when must be edited
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "isAvailableForRelocation",
        "isAvailableForRelocationStr",
        "jobWorkLocationSiteKey",
        "jobWorkLocationSiteStr",
        "userLocationPreferenceStr"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetProfileJobFunctionV2Query.WorkPreference2 {
        var isAvailableForRelocation: Boolean? = null
        var isAvailableForRelocationStr: String? = null
        var jobWorkLocationSiteKey: String? = null
        var jobWorkLocationSiteStr: String? = null
        var userLocationPreferenceStr: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only this field uses the boolean adapter, and a JSON null leaves it null, which
                // is distinct from false.
                0 -> isAvailableForRelocation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> isAvailableForRelocationStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobWorkLocationSiteKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> jobWorkLocationSiteStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> userLocationPreferenceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field missing from the response stays null; for example,
        // {"jobWorkLocationSiteKey":"a"} builds a value with four null properties.
        return GetProfileJobFunctionV2Query.WorkPreference2(
            isAvailableForRelocation = isAvailableForRelocation,
            isAvailableForRelocationStr = isAvailableForRelocationStr,
            jobWorkLocationSiteKey = jobWorkLocationSiteKey,
            jobWorkLocationSiteStr = jobWorkLocationSiteStr,
            userLocationPreferenceStr = userLocationPreferenceStr
        )
    }

    /**
     * Assumes the enclosing JSON object is already open, and writes null properties as explicit
     * JSON nulls.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileJobFunctionV2Query.WorkPreference2,
    ) {
        writer.name("isAvailableForRelocation")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableForRelocation)
        writer.name("isAvailableForRelocationStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.isAvailableForRelocationStr)
        writer.name("jobWorkLocationSiteKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobWorkLocationSiteKey)
        writer.name("jobWorkLocationSiteStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobWorkLocationSiteStr)
        writer.name("userLocationPreferenceStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userLocationPreferenceStr)
    }
}
