/*
 * Converts the educationLevels list of EducationLevelsQuery to and from JSON. Each element is an
 * object handled by KeyValueAdapter8. The chain allows null at two levels: each element may be
 * null, and so may the list as a whole. No nulls are filtered out, so they reach
 * EducationLevelsData unchanged.
 */
package app.graphql.adapter

import app.graphql.EducationLevelsQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object EducationLevelsAdapter : Adapter<EducationLevelsQuery.EducationLevelsData> {

    /**
     * The single name, so only selectName result 0 stores a value.
     */
    private val RESPONSE_NAMES = CommonUtils.singletonList2("educationLevels")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationLevelsQuery.EducationLevelsData
    ) {
        writer.name("educationLevels")
        // Read inside out: the element object, then a nullable element, then a list of those, then
        // a nullable list.
        ObjectAdapter(KeyValueAdapter8, false).nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.educationLevels
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationLevelsQuery.EducationLevelsData {
        var educationLevels: List<EducationLevelsQuery.EducationLevel?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    educationLevels = ObjectAdapter(KeyValueAdapter8, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // JSON null gives a null list. The JSON [null, {...}] gives a two-entry list whose first
        // entry is null.
        return EducationLevelsQuery.EducationLevelsData(
            educationLevels = educationLevels
        )
    }
}
