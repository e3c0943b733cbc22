/*
 * Converts a badge between JSON and JobApplicationsV2Query.Badge, which has two nullable string
 * fields. fromJson matches each key against FIELD_NAMES and builds the object once no branch
 * matches. toJson writes the same two keys in the same order. Neither method opens or closes a
 * JSON object, so the caller must already be positioned inside one.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object BadgeAdapter2 : Adapter<JobApplicationsV2Query.Badge> {
    /**
     * The list index drives the when branches in fromJson: 0 is badgeBackgroundColor and 1 is
     * badgeLabel, so reordering the list without the branches swaps the values.
     */
    val FIELD_NAMES: List<String> = listOf("badgeBackgroundColor", "badgeLabel")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationsV2Query.Badge,
    ) {
        writer.name("badgeBackgroundColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeBackgroundColor)
        writer.name("badgeLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeLabel)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobApplicationsV2Query.Badge {
        var badgeBackgroundColor: String? = null
        var badgeLabel: String? = null
        while (true) {
            // For input holding only badgeLabel "New", selectName gives 1 and then an unmatched
            // index, which yields Badge(null, "New").
            when (reader.selectName(FIELD_NAMES)) {
                0 -> badgeBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> badgeLabel =
                    NullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )

                else ->
                    return JobApplicationsV2Query.Badge(
                        badgeBackgroundColor = badgeBackgroundColor,
                        badgeLabel = badgeLabel,
                    )
            }
        }
    }
}
