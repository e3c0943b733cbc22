/*
 * Reads and writes the guidelines list wrapper, whose single JSON key list is stored in the model
 * property items. GuidelineAdapter handles the list through obj(), list() and two nullable()
 * layers, so the whole list and each entry inside it may be null.
 */
package app.graphql.adapter

import app.graphql.GetGuidelinesListViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ListDataAdapter : Adapter<GetGuidelinesListViewQuery.Guidelines2> {
    val LIST_FIELDS = listOf("list")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetGuidelinesListViewQuery.Guidelines2
    ) {
        writer.name("list")
        GuidelineAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.items
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetGuidelinesListViewQuery.Guidelines2 {
        var items: List<GetGuidelinesListViewQuery.Item4?>? = null
        // For example, "list": [null, {...}] yields a two-element list whose first entry is null,
        // while "list": null or a missing key leaves items null.
        while (true) {
            when (reader.selectName(LIST_FIELDS)) {
                0 -> items = GuidelineAdapter.obj().nullable().list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return GetGuidelinesListViewQuery.Guidelines2(items = items)
            }
        }
    }
}
