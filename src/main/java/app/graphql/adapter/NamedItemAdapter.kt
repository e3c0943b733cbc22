/*
 * Converts a JobSpecialization between JSON and its Kotlin type: an id, a display name and a name,
 * all nullable strings. toJson writes the fields in list order. fromJson fills them by the index
 * selectName reports.
 */
package app.graphql.adapter

import app.graphql.JobSpecializationRolesQuery.JobSpecialization
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object NamedItemAdapter: Adapter<JobSpecialization> {

    /**
     * The order here sets the indices 0 to 2 used by fromJson: id, displayName, name.
     */
    val fieldNames = CommonUtils.listOf(
        "id",
        "displayName",
        "name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSpecialization) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSpecialization {
        var id: String? = null
        var displayName: String? = null
        var name: String? = null
        while(true) {
            // The else branch ends the loop, and any of the three fields not seen stays null, so
            // {"id":"7"} gives id "7" and the other two null.
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobSpecialization(
            id = id,
            displayName = displayName,
            name = name
        )
    }

}
