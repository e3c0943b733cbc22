package app.graphql.adapter

import app.graphql.EducationLevelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the "educationLevels" list. A missing key leaves it null.
 */
object EducationLevelsAdapter : Adapter<EducationLevelsQuery.Data> {

    private val RESPONSE_NAMES = listOf("educationLevels")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationLevelsQuery.Data
    ) {
        writer.name("educationLevels")
        // There are three layers: the list itself may be null, and so may each entry. Non-null
        // entries go through KeyValueAdapter8. Example: [null, {...}] reads back as a two-element
        // list whose first item is null.
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(KeyValueAdapter8, false)))).toJson(
            writer,
            customScalarAdapters,
            value.educationLevels
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationLevelsQuery.Data {
        var educationLevels: List<EducationLevelsQuery.EducationLevel?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    educationLevels = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(KeyValueAdapter8, false)))).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return EducationLevelsQuery.Data(
            educationLevels = educationLevels
        )
    }
}
