package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(RESPONSE_NAMES)) {
                0 -> description = d_2.f.i(reader, customScalarAdapters)
                1 -> descriptionFormatted = d_2.f.i(reader, customScalarAdapters)
                2 -> displayName = d_2.f.i(reader, customScalarAdapters)
                3 -> icon = d_2.f.i(reader, customScalarAdapters)
                4 -> id = d_2.f.i(reader, customScalarAdapters)
                5 -> imageUrl = d_2.f.i(reader, customScalarAdapters)
                // level is the only Int field and is read with d_2.h. All the others use d_2.f.
                6 -> level = d_2.h.i(reader, customScalarAdapters)
                7 -> name = d_2.f.i(reader, customScalarAdapters)
                8 -> parentCategoryId = d_2.f.i(reader, customScalarAdapters)
                9 -> type = d_2.f.i(reader, customScalarAdapters)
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
        writer.N0("description")
        d_2.f.e(writer, customScalarAdapters, value.description)
        writer.N0("descriptionFormatted")
        d_2.f.e(writer, customScalarAdapters, value.descriptionFormatted)
        writer.N0("displayName")
        d_2.f.e(writer, customScalarAdapters, value.displayName)
        writer.N0("icon")
        d_2.f.e(writer, customScalarAdapters, value.icon)
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("imageUrl")
        d_2.f.e(writer, customScalarAdapters, value.imageUrl)
        writer.N0("level")
        d_2.h.e(writer, customScalarAdapters, value.level)
        writer.N0("name")
        d_2.f.e(writer, customScalarAdapters, value.name)
        writer.N0("parentCategoryId")
        d_2.f.e(writer, customScalarAdapters, value.parentCategoryId)
        writer.N0("type")
        d_2.f.e(writer, customScalarAdapters, value.type)
    }
}
