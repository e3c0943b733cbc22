/*
 * Reads and writes a feed report category option. It has four nullable strings, displayName, id,
 * key and name, and a nullable integer, idx.
 */
package app.graphql.adapter

import app.graphql.FeedReportCategoryQuery.FeedReportCategory2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object OptionAdapter : Adapter<FeedReportCategory2> {
    /**
     * The indices in fromJson are displayName 0, id 1, idx 2, key 3 and name 4.
     */
    val KEYS =
        CommonUtils.listOf("displayName", "id", "idx", "key", "name")


    /**
     * Fields are written in KEYS order, so the idx number appears third in the output object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedReportCategory2) {
        writer.name("displayName")
            .apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.displayName) }
        writer.name("id").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.id) }
        writer.name("idx").apply { NullableIntAdapter.toJson(this, customScalarAdapters, value.idx) }
        writer.name("key").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.key) }
        writer.name("name").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.name) }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedReportCategory2 {
        // The locals are declared with idx first, which mirrors the constructor argument order
        // used at the end rather than the KEYS order.
        var idx: Int? = null
        var displayName: String? = null
        var id: String? = null
        var key: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // Any subset of the five names may appear, in any order. The fields that do not
                // appear stay null.
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor takes idx as its first argument, followed by displayName, id, key and
        // name. Four of these arguments are Strings, so swapping two of them would compile without
        // error and silently mix up the fields.
        return FeedReportCategory2(idx, displayName, id, key, name)
    }
}
