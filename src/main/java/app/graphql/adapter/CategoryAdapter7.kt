/*
 * Converts a category object from the category view query between JSON and its Kotlin model, one
 * field at a time. toJson writes ten name/value pairs in a fixed order. fromJson walks the
 * object's keys and uses each key's index in CATEGORY_FIELDS to pick the matching scalar adapter.
 * Neither method opens or closes the JSON object, so the caller must already be inside it, as the
 * obj() wrapper arranges. The positions in CATEGORY_FIELDS, the when branches and the constructor
 * arguments must stay in step.
 */
package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter7 : Adapter<GetCategoryViewQuery.CategoryType> {
    /**
     * The position of each name here is the number selectName returns for it, so "level" at
     * position 6 goes to the Int branch. Reordering this list without reordering the branches
     * would send values to the wrong variables.
     */
    val CATEGORY_FIELDS = listOf(
        "description", "descriptionFormatted", "displayName", "icon",
        "id", "imageUrl", "level", "name", "parentCategoryId", "type"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryViewQuery.CategoryType) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("level")
        // level is the only numeric field; every other field is written as a nullable string.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentCategoryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryId)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryViewQuery.CategoryType {
        var description: String? = null
        var descriptionFormatted: String? = null
        var displayName: String? = null
        var icon: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var level: Int? = null
        var name: String? = null
        var parentCategoryId: String? = null
        var type: String? = null
        // A key absent from the input leaves its variable null, and a key seen twice keeps its
        // last value.
        while (true) {
            // Any result outside 0 to 9, which the reader gives once the object has no more names,
            // falls to the else branch and returns the model built from whatever was collected.
            when (reader.selectName(CATEGORY_FIELDS)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> descriptionFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> parentCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetCategoryViewQuery.CategoryType(
                    description, descriptionFormatted, displayName, icon,
                    id, imageUrl, level, name, parentCategoryId, type
                )
            }
        }
    }
}
