/*
 * Converts NotificationHistoriesV3Query.NotificationType between JSON and Kotlin: four nullable
 * strings (id, name, displayName, screenDensity) and a nullable isDomain flag. fromJson reads keys
 * in whatever order the JSON has them, storing each into a local chosen by its RESPONSE_NAMES
 * index. It returns the assembled object once selectName stops matching, and toJson writes the
 * five fields back in list order.
 */
package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ScreenInfoAdapter : Adapter<NotificationHistoriesV3Query.NotificationType> {
    /**
     * Each entry's position is the number fromJson switches on, so this list and the when branches
     * must change together.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "displayName",
        "screenDensity",
        "isDomain"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoriesV3Query.NotificationType {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var screenDensity: String? = null
        // All locals start null, so any field the response omits comes out null. No field here is
        // required.
        var isDomain: Boolean? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A key seen twice keeps its last value, since each branch overwrites its local.
                4 -> isDomain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return NotificationHistoriesV3Query.NotificationType(
                    id = id,
                    name = name,
                    displayName = displayName,
                    screenDensity = screenDensity,
                    isDomain = isDomain
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoriesV3Query.NotificationType) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
        writer.name("isDomain")
        // Nulls are written as JSON null, never skipped, so the output always holds all five
        // names.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDomain)
    }
}
