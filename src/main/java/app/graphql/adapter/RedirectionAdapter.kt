/*
 * Turns one profile-completeness checklist item into
 * ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem and back. The item covers the
 * action label, description, redirection key and URL, status icon, title and an OptionEnum status.
 * Six fields are plain nullable strings, while status is handed to OptionEnumAdapter wrapped in
 * nullable(). fromJson collects values until selectName gives an index no branch handles, then
 * builds the item, and toJson writes the seven keys in the same order as NAMES.
 */
package app.graphql.adapter

import app.graphql.ProfileCompletenessCheckListQuery
import app.graphql.adapter2.OptionEnumAdapter
import app.input.OptionEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object RedirectionAdapter: Adapter<ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem> {

    /**
     * The keys are listed alphabetically and the when branches are numbered to match, so index 4
     * must stay "status" for the enum branch to receive the enum value.
     */
    val NAMES = listOf("actionLabel", "description", "redirectionKey", "redirectionUrl", "status", "statusIcon", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem {

        // Each local defaults to null, so any key the object omits comes out as a null field.
        var actionLabel: String? = null
        var description: String? = null
        var redirectionKey: String? = null
        var redirectionUrl: String? = null
        var status: OptionEnum? = null
        var statusIcon: String? = null
        var title: String? = null

        while (true){
            when(reader.selectName(NAMES)){
                0 -> actionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> redirectionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> redirectionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() intercepts a JSON null before OptionEnumAdapter sees it, so a null
                // status becomes a null field instead of reaching the enum conversion.
                4 -> status = OptionEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> statusIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem(
                    actionLabel = actionLabel,
                    description = description,
                    redirectionKey = redirectionKey,
                    redirectionUrl = redirectionUrl,
                    status = status,
                    statusIcon = statusIcon,
                    title = title,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem) {

        writer.name("actionLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)

        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("redirectionKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectionKey)

        writer.name("redirectionUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectionUrl)

        writer.name("status")
        // The same wrapper works on the way out: a null status is written as JSON null, and only a
        // present value is passed to OptionEnumAdapter.
        OptionEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

        writer.name("statusIcon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusIcon)

        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    }
}
