/*
 * Converts one interview-info JSON object into JobApplicationsV2Query.InterviewInfo2 and back.
 * fromJson takes the keys in whatever order they arrive, stores each in a local, and builds the
 * value once the object has no keys left. toJson writes the five keys back in a fixed order, using
 * the same scalar and nested adapters. Neither method opens or closes the braces, so the reader or
 * writer must already be inside the object, for example through an ObjectAdapter wrapping this
 * adapter. interviewState is the only required field.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import app.input.InterviewState
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object BannerAdapter5 : Adapter<JobApplicationsV2Query.InterviewInfo2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.InterviewInfo2 {
        var badge: JobApplicationsV2Query.Badge? = null
        var body: String? = null
        var buttonLabel: String? = null
        var title: String? = null
        var interviewState: InterviewState? = null

        while (true) {
            // selectName gives the key's position in RESPONSE_NAMES, so "title" yields 3. It
            // yields -1 once the object has no keys left, which falls to else and ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> badge = ObjectAdapter(BadgeAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    // The value must be a JSON string. A null here throws at the !! before any
                    // enum lookup happens.
                    val __rawValue = reader.nextString()!!
                    // A raw value that matches no entry in InterviewState.entries maps to
                    // UNKNOWN__ instead of failing, so unfamiliar states can still be parsed.
                    interviewState = InterviewState.entries.find { it.rawValue == __rawValue } ?: InterviewState.UNKNOWN__
                }
                else -> break
            }
        }

        // If the interviewState key never appeared, interviewState!! throws, so that key is
        // required. The other four fields may stay null.
        return JobApplicationsV2Query.InterviewInfo2(
            badge = badge,
            body = body,
            buttonLabel = buttonLabel,
            title = title,
            interviewState = interviewState!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.InterviewInfo2) {
        writer.name("badge")
        ObjectAdapter(BadgeAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.badge)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("buttonLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("interviewState")
        // Writes rawValue, which is the same string fromJson matches entries against.
        writer.value(value.interviewState.rawValue)
    }

    val RESPONSE_NAMES = CommonUtils.listOf("badge", "body", "buttonLabel", "title", "interviewState")
}
