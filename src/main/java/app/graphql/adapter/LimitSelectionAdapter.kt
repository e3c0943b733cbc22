/*
 * Maps UserInterestQuery.UserInterests to and from JSON. It holds a nullable limitSelection count
 * and a nullable list of items, and each item is handled by ScreenDensityOptionAdapter. Reading
 * collects keys in any order until selectName stops matching, and writing emits limitSelection and
 * then list.
 */
package app.graphql.adapter

import app.graphql.UserInterestQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object LimitSelectionAdapter : Adapter<UserInterestQuery.UserInterests> {
    val RESPONSE_NAMES = listOf(
        "limitSelection",
        "list"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInterestQuery.UserInterests {
        var limitSelection: Int? = null
        var list: List<UserInterestQuery.Item?>? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> limitSelection = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read from the inside out, the chain accepts a JSON null for the whole list and
                // for any single element. For example, [null, {...}] yields a two-item list whose
                // first entry is null.
                1 -> list = ObjectAdapter(ScreenDensityOptionAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return UserInterestQuery.UserInterests(
                    limitSelection = limitSelection,
                    list = list
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInterestQuery.UserInterests) {
        writer.name("limitSelection")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limitSelection)
        writer.name("list")
        // Uses the same adapter chain as fromJson, so the written shape matches what the reader
        // accepts.
        ObjectAdapter(ScreenDensityOptionAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
}
