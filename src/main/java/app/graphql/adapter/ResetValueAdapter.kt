/*
 * Reads and writes one UserPreferenceItem of UserPreferenceQuery: a name, a string value, a
 * dataType string and an untyped resetDate. fromJson collects the four fields by name and then
 * builds the item. toJson writes them back in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.UserPreferenceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ResetValueAdapter : Adapter<UserPreferenceQuery.UserPreferenceItem> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserPreferenceQuery.UserPreferenceItem {
        var name: String? = null
        var value: String? = null
        var resetDate: Any? = null
        var dataType: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter returns whatever JSON value is present, such as a string,
                // number, map or list, so resetDate has no fixed type.
                2 -> resetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // resetDate is passed first although it is third in FIELD_NAMES. The arguments follow the
        // constructor, so reordering FIELD_NAMES must not change this list.
        return UserPreferenceQuery.UserPreferenceItem(
            resetDate,
            name,
            value,
            dataType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPreferenceQuery.UserPreferenceItem,
    ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        // This writes the item's value property, read as value.value. The local of the same name
        // in fromJson is a separate variable.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("resetDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.resetDate)
        writer.name("dataType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)
    }

    val FIELD_NAMES = listOf("name", "value", "resetDate", "dataType")
}
