/*
 * Maps one page of notification history between JSON and
 * NotificationHistoriesV3Query.NotificationHistoriesV3: four integer paging numbers, two direction
 * flags and the list of entries. fromJson accepts the keys in any order and builds the result
 * after the last key. If a key is repeated, the later value overwrites the earlier one in its
 * local. toJson writes the seven keys in RESPONSE_NAMES order. Every field is optional, so an
 * empty object {} yields a value with all seven properties null.
 */
package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PaginatedListAdapter3 : Adapter<NotificationHistoriesV3Query.NotificationHistoriesV3> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoriesV3Query.NotificationHistoriesV3 {
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var list: List<NotificationHistoriesV3Query.List?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // limit, page, size and elements are stored exactly as read. This code does not
                // check them against each other or against the length of list.
                0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // hasNextPage and hasPrevPage are nullable, so a missing flag stays null rather
                // than becoming false.
                4 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Nullable list of nullable entries. {"list": [null]} yields a list of size 1
                // holding null, not an empty list, and {"list": null} yields null.
                6 -> list = ObjectAdapter(NotificationAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments let the constructor order differ from the read order, hasNextPage first,
        // without mixing up values.
        return NotificationHistoriesV3Query.NotificationHistoriesV3(
            hasNextPage = hasNextPage,
            hasPrevPage = hasPrevPage,
            limit = limit,
            page = page,
            size = size,
            elements = elements,
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoriesV3Query.NotificationHistoriesV3) {
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("hasNextPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPrevPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
        writer.name("list")
        // Null entries are written back as JSON null, so a page read and then rewritten keeps its
        // array length.
        ObjectAdapter(NotificationAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES = CommonUtils.listOf("limit", "page", "size", "elements", "hasNextPage", "hasPrevPage", "list")
}
