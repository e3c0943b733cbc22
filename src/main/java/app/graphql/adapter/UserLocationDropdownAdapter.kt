package app.graphql.adapter

import app.graphql.UserLocationDropdownQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserLocationDropdownAdapter : Adapter<UserLocationDropdownQuery.UserLocationDropdownData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserLocationDropdownQuery.UserLocationDropdownData {
        var userLocationDropdown: List<KeyValue?>?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both the list and each entry may be null. For example, [null, {...}] gives a
                // two-element list whose first item is null, and an absent key gives a null list.
                0 -> userLocationDropdown = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(KeyValueAdapter7, false)))).fromJson(reader, customScalarAdapters) as List<KeyValue?>?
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
        // Uses the same three-layer adapter chain as fromJson. Change both together.
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(KeyValueAdapter7, false)))).toJson(writer, customScalarAdapters, value.userLocationDropdown)
    }

    val RESPONSE_NAMES = listOf("userLocationDropdown")
}
