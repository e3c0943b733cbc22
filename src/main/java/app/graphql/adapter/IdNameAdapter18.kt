/*
 * Reads and writes the id and displayName pair that makes up
 * GetProfileExperienceQuery.JobSpecialization. Both methods run inside an object opened by the
 * caller and handle only these two nullable strings.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter18: Adapter<GetProfileExperienceQuery.JobSpecialization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileExperienceQuery.JobSpecialization {
        var id: String? = null
        var displayName: String? = null
        while (true) {
            // Branch indices follow RESPONSE_FIELDS, with "id" as 0 and "displayName" as 1. Keys
            // outside the list are passed over, and when none remain the value is built from what
            // was seen.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetProfileExperienceQuery.JobSpecialization(
                    id = id,
                    displayName = displayName
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileExperienceQuery.JobSpecialization) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    /**
     * Changing this order changes which branch each key reaches.
     */
    val RESPONSE_FIELDS = CommonUtils.listOf(
        "id",
        "displayName"
    )
}
