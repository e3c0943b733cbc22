/*
 * Maps a NotificationDomain2 entry of GetNotificationDomainsV2Query to and from JSON. Five scalar
 * fields go through the nullable string and boolean adapters, and two nested objects are handed to
 * NotificationTypeEmptyStateAdapter and EventAdapter4. fromJson keeps one local per field, assigns
 * it when selectName reports that key, and returns the object when no more keys match. toJson
 * writes the seven keys in the order of RESPONSE_NAMES. Every field is nullable, so a missing key
 * and an explicit null give the same result.
 */
package app.graphql.adapter

import app.graphql.GetNotificationDomainsV2Query.DomainEvent
import app.graphql.GetNotificationDomainsV2Query.NotificationDomain2
import app.graphql.GetNotificationDomainsV2Query.NotificationTypeEmptyState
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

internal object DomainSettingsAdapter : com.apollographql.apollo3.api.Adapter<NotificationDomain2> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): NotificationDomain2 {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var screenDensity: String? = null
        var isDomain: Boolean? = null
        var notificationTypeEmptyState: NotificationTypeEmptyState? = null
        var event: DomainEvent? = null
        while (true) {
            // selectName returns the index of the matched key in RESPONSE_NAMES, so each branch
            // number is tied to that list's order. If a key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> isDomain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The same ObjectAdapter(..., false).nullable() chain is used for this field in
                // toJson, so a change to one side needs the matching change on the other.
                5 -> notificationTypeEmptyState =
                    com.apollographql.apollo3.api.ObjectAdapter(NotificationTypeEmptyStateAdapter, false).nullable()
                        .fromJson(reader, customScalarAdapters)
                6 -> event = com.apollographql.apollo3.api.ObjectAdapter(EventAdapter4, false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NotificationDomain2(
            id = id,
            name = name,
            displayName = displayName,
            screenDensity = screenDensity,
            isDomain = isDomain,
            notificationTypeEmptyState = notificationTypeEmptyState,
            event = event
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: NotificationDomain2
    ) {
        // Keys are written in a fixed order whatever order they were read in. Null fields are
        // still written, as explicit JSON nulls.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
        writer.name("isDomain")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDomain)
        writer.name("notificationTypeEmptyState")
        com.apollographql.apollo3.api.ObjectAdapter(NotificationTypeEmptyStateAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.notificationTypeEmptyState)
        writer.name("event")
        com.apollographql.apollo3.api.ObjectAdapter(EventAdapter4, false).nullable().toJson(writer, customScalarAdapters, value.event)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
        "id",
        "name",
        "displayName",
        "screenDensity",
        "isDomain",
        "notificationTypeEmptyState",
        "event"
    )
}
