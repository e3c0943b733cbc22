/*
 * Turns a GuidelineType JSON object into GetGuidelinesListViewQuery.GuidelineType and back.
 * fromJson keeps one nullable local per field and fills it with the adapter that matches the
 * field's type. It builds the result once selectName returns an index outside 0 to 8. toJson
 * writes the nine names in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.GetGuidelinesListViewQuery
import app.graphql.util.FieldNameLists as CommonUtils

internal object ItemAdapter : Adapter<GetGuidelinesListViewQuery.GuidelineType> {
    /**
     * Each name's position is its branch in fromJson, from createdAt at 0 to updatedBy at 8.
     * Inserting a name shifts every later index, so the when branches and the constructor call
     * must change with it.
     */
    val RESPONSE_NAMES = CommonUtils.listOf(
        "createdAt",
        "createdBy",
        "displayName",
        "id",
        "idx",
        "isActive",
        "name",
        "updatedAt",
        "updatedBy"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGuidelinesListViewQuery.GuidelineType {
        var _createdAt: Any? = null
        var _createdBy: String? = null
        var _displayName: String? = null
        var _id: String? = null
        var _idx: Int? = null
        var _isActive: Boolean? = null
        var _name: String? = null
        var _updatedAt: Any? = null
        var _updatedBy: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // createdAt and updatedAt go through AnyAdapter and are typed Any?, so no date
                // parsing happens in this adapter and callers get whatever AnyAdapter produces.
                0 -> _createdAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _createdBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // idx is read as an Int and isActive as a Boolean; every other field except the
                // two timestamps is a String.
                4 -> _idx = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _updatedAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                8 -> _updatedBy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The arguments follow RESPONSE_NAMES order. No field is checked, so an absent name
        // becomes a null argument instead of causing an error.
        return GetGuidelinesListViewQuery.GuidelineType(_createdAt, _createdBy, _displayName, _id, _idx, _isActive, _name, _updatedAt, _updatedBy)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGuidelinesListViewQuery.GuidelineType) {
        writer.name("createdAt")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("createdBy")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
        writer.name("displayName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("idx")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("isActive")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("updatedAt")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("updatedBy")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
    }
}
