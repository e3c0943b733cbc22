package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Branches 0..9 follow the positions in RESPONSE_NAMES. A new name with no branch of its own lands
 * in else, which returns before the remaining fields are read. It also needs a constructor
 * argument and a write in e.
 */
object CategoryAdapter4 : b_2<GetCategoryViewQuery.Category> {
    val RESPONSE_NAMES = listOf("description", "descriptionFormatted", "displayName", "icon", "id", "imageUrl", "level", "name", "parentCategoryId", "type")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryViewQuery.Category {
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
            // Every field is nullable, so the result is built even when some or all names are
            // missing.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> descriptionFormatted = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> displayName = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> icon = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> imageUrl = d_2.f.fromJson(reader, customScalarAdapters)
                // level is the only Int field and is read with d_2.h. All the others use d_2.f.
                6 -> level = d_2.h.fromJson(reader, customScalarAdapters)
                7 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                8 -> parentCategoryId = d_2.f.fromJson(reader, customScalarAdapters)
                9 -> type = d_2.f.fromJson(reader, customScalarAdapters)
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
     * Writes all ten fields in list order, matching the branch numbering in i.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryViewQuery.Category) {
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        d_2.f.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("displayName")
        d_2.f.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("icon")
        d_2.f.toJson(writer, customScalarAdapters, value.icon)
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("level")
        d_2.h.toJson(writer, customScalarAdapters, value.level)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("parentCategoryId")
        d_2.f.toJson(writer, customScalarAdapters, value.parentCategoryId)
        writer.name("type")
        d_2.f.toJson(writer, customScalarAdapters, value.type)
    }
}
