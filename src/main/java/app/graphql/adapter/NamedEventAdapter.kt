/*
 * Converts a HomeCategoryDetail of HomeCategoryDetailsQuery to and from JSON: two nullable
 * strings, name and displayName, plus an event object handled by EventAdapter3. toJson and
 * fromJson share the key order of RESPONSE_NAMES, so the branch numbers in fromJson follow that
 * list.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

// region ====================== NamedEventAdapter ======================
object NamedEventAdapter : Adapter<HomeCategoryDetailsQuery.HomeCategoryDetail> {
    /**
     * Always writes all three keys, with JSON null for null values. It assumes the enclosing
     * object is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoryDetailsQuery.HomeCategoryDetail) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        ObjectAdapter(EventAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.event)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCategoryDetailsQuery.HomeCategoryDetail {
        var name: String? = null
        var displayName: String? = null
        var event: HomeCategoryDetailsQuery.Event? = null

        while (true) {
            // For example, a response object {"event": null, "name": "x"} gives index 2 and then
            // 0. This sets event = null and name = "x" and leaves displayName null, because its
            // key is absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> event = ObjectAdapter(EventAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeCategoryDetailsQuery.HomeCategoryDetail(
            name = name,
            displayName = displayName,
            event = event
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
        "name", "displayName", "event"
    )
}
// endregion
