/*
 * Reads and writes the data root of the user location dropdown query: one optional list of
 * key-value entries, each read by KeyValueAdapter7.
 */
package app.graphql.adapter

import app.graphql.UserLocationDropdownQuery.KeyValue
import app.graphql.UserLocationDropdownQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object UserLocationDropdownAdapter : Adapter<UserLocationDropdownQuery.UserLocationDropdownData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserLocationDropdownQuery.UserLocationDropdownData {
        // Stays null if the response has no userLocationDropdown field.
        var userLocationDropdown: List<KeyValue?>?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the chain from the inside out: each element is an object that may be null,
                // the elements form a list, and the list itself may be null. For example, [null,
                // {...}] gives a two-item list whose first item is null.
                0 -> userLocationDropdown = ObjectAdapter(KeyValueAdapter7, false).nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<KeyValue?>?
                else -> break
            }
        }
        return UserLocationDropdownQuery.UserLocationDropdownData(userLocationDropdown)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserLocationDropdownQuery.UserLocationDropdownData
    ) {
        writer.name("userLocationDropdown")
        // The same layered chain writes the list, so null elements and a null list are written as
        // JSON null.
        ObjectAdapter(KeyValueAdapter7, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.userLocationDropdown)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("userLocationDropdown")
}
