/*
 * Converts WorkPreference2 of GetProfileJobFunctionQuery between JSON and Kotlin. It holds one
 * optional Boolean, isAvailableForRelocation, and four optional strings. fromJson fills each one
 * as its name turns up and builds the value when selectName gives an index outside RESPONSE_NAMES.
 * toJson writes the five fields back in list order, with JSON null for unset ones.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object RelocationPreferenceAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.GetProfileJobFunctionQuery.WorkPreference2> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetProfileJobFunctionQuery.WorkPreference2 {
        // isAvailableForRelocation and isAvailableForRelocationStr are read as separate fields
        // with no link between them. Either one may be set while the other is null.
        var isAvailableForRelocation: Boolean? = null
        var isAvailableForRelocationStr: String? = null
        var jobWorkLocationSiteKey: String? = null
        var jobWorkLocationSiteStr: String? = null
        var userLocationPreferenceStr: String? = null
        while (true) {
            // Branch numbers 0 to 4 follow RESPONSE_NAMES. For example, an object holding only
            // jobWorkLocationSiteKey matches index 2 and yields a WorkPreference2 with that key
            // and four null properties.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    isAvailableForRelocation =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 ->
                    isAvailableForRelocationStr =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 ->
                    jobWorkLocationSiteKey =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 ->
                    jobWorkLocationSiteStr =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 ->
                    userLocationPreferenceStr =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return GetProfileJobFunctionQuery.WorkPreference2(
                        isAvailableForRelocation = isAvailableForRelocation,
                        isAvailableForRelocationStr = isAvailableForRelocationStr,
                        jobWorkLocationSiteKey = jobWorkLocationSiteKey,
                        jobWorkLocationSiteStr = jobWorkLocationSiteStr,
                        userLocationPreferenceStr = userLocationPreferenceStr
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetProfileJobFunctionQuery.WorkPreference2
    ) {
        // Only isAvailableForRelocation goes through the Boolean adapter; the other four fields
        // are strings.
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

    /**
     * Adding a field means adding a name here, a branch in fromJson with the next index, and a
     * write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "isAvailableForRelocation",
        "isAvailableForRelocationStr",
        "jobWorkLocationSiteKey",
        "jobWorkLocationSiteStr",
        "userLocationPreferenceStr"
    )
}
