/*
 * Maps a Category between JSON and GetSkuCategoriesQuery.Category. fromJson fills three string
 * locals by the index that selectName returns, and toJson writes displayName, icon and id in the
 * order RESPONSE_NAMES lists them.
 */
package app.graphql.adapter

import app.graphql.GetSkuCategoriesQuery
import app.graphql.util.FieldNameLists as CommonUtils

object DisplayIconAdapter : Adapter<GetSkuCategoriesQuery.Category> {
    /**
     * Each name's position is its branch number in fromJson, so reordering this list means
     * renumbering the when.
     */
    val RESPONSE_NAMES = CommonUtils.listOf("displayName", "icon", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkuCategoriesQuery.Category {
        var _displayName: String? = null
        var _icon: String? = null
        var _id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // None of the three fields is checked, so any name that is absent from the JSON reaches
        // the constructor as null.
        return GetSkuCategoriesQuery.Category(_displayName, _icon, _id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSkuCategoriesQuery.Category) {
        writer.name("displayName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("icon")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
