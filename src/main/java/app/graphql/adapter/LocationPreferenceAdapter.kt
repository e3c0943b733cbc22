package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LocationPreferenceAdapter : b_2<GetProfileJobFunctionV2Query.WorkPreference2> {
    /**
     * Positions in this list match branches 0 to 4 in i. The names are also written literally in
     * e, so a rename has to be made in both places.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "isAvailableForRelocation",
        "isAvailableForRelocationStr",
        "jobWorkLocationSiteKey",
        "jobWorkLocationSiteStr",
        "userLocationPreferenceStr"
    )

    override fun i(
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
                // The Boolean and its Str companion are read as independent fields. Nothing here
                // keeps the two consistent with each other.
                0 -> isAvailableForRelocation = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> isAvailableForRelocationStr = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> jobWorkLocationSiteKey = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> jobWorkLocationSiteStr = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> userLocationPreferenceStr = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required. Any key absent from the input is left null.
        return GetProfileJobFunctionV2Query.WorkPreference2(
            isAvailableForRelocation = isAvailableForRelocation,
            isAvailableForRelocationStr = isAvailableForRelocationStr,
            jobWorkLocationSiteKey = jobWorkLocationSiteKey,
            jobWorkLocationSiteStr = jobWorkLocationSiteStr,
            userLocationPreferenceStr = userLocationPreferenceStr
        )
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileJobFunctionV2Query.WorkPreference2,
    ) {
        writer.name("isAvailableForRelocation")
        d_2.i.toJson(writer, customScalarAdapters, value.isAvailableForRelocation)
        writer.name("isAvailableForRelocationStr")
        d_2.f.toJson(writer, customScalarAdapters, value.isAvailableForRelocationStr)
        writer.name("jobWorkLocationSiteKey")
        d_2.f.toJson(writer, customScalarAdapters, value.jobWorkLocationSiteKey)
        writer.name("jobWorkLocationSiteStr")
        d_2.f.toJson(writer, customScalarAdapters, value.jobWorkLocationSiteStr)
        writer.name("userLocationPreferenceStr")
        d_2.f.toJson(writer, customScalarAdapters, value.userLocationPreferenceStr)
    }
}
