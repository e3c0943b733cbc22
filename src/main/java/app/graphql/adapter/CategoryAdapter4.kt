/*
 * Maps one category object of the category-view query between JSON and
 * GetCategoryViewQuery.Category. fromJson walks the object's names, stores each recognised one in
 * a local, and builds the Category once the names run out. toJson emits all ten fields in the same
 * order as RESPONSE_NAMES. Every field is nullable, so an absent or JSON-null key just leaves that
 * property null. The caller is expected to have opened the object, as ObjectAdapter does before
 * delegating here.
 */
package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryAdapter4 : Adapter<GetCategoryViewQuery.Category> {
    /**
     * A name's position in this list is its branch number in fromJson: description is 0 and type
     * is 9. Inserting a name means renumbering every later case, or values land in the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf("description", "descriptionFormatted", "displayName", "icon", "id", "imageUrl", "level", "name", "parentCategoryId", "type")

    /**
     * A missing key never causes an error here. For example, a payload with only
     * {"id":"7","level":2} yields a Category with id "7", level 2 and the other eight properties
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryViewQuery.Category {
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
        while (true) {
            // Unknown keys are skipped by selectName, and -1 at the end of the object reaches else
            // and returns the Category. If a key appears twice, the last value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> descriptionFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // level is the only Int field and is read with NullableIntAdapter. All the others use NullableStringAdapter.
                6 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> parentCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetCategoryViewQuery.Category(
                    description = description,
                    descriptionFormatted = descriptionFormatted,
                    displayName = displayName,
                    icon = icon,
                    id = id,
                    imageUrl = imageUrl,
                    level = level,
                    name = name,
                    parentCategoryId = parentCategoryId,
                    type = type
                )
            }
        }
    }

    /**
     * Each key is written even when its value is null, so a Category with only id set serialises
     * as ten pairs, nine of them null. No beginObject or endObject is issued here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryViewQuery.Category) {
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
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentCategoryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryId)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
