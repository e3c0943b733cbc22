/*
 * Converts a home sort option, made of three nullable strings and two nullable booleans, between
 * JSON and HomeSortByDetail. fromJson reads keys in whatever order the object gives them, stores
 * each in a local, and builds the result when selectName stops matching. toJson writes all five
 * keys back in FIELD_NAMES order, nulls included.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.HomeSortByDetail
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object OptionAdapter2 : Adapter<HomeSortByDetail> {
  /**
   * The index in this list is the branch number in fromJson (0 id, 1 name, 2 displayName, 3
   * isDefaultSelected, 4 isPremium), so the when must follow any change to it.
   */
  val FIELD_NAMES = listOf(
      "id",
      "name",
      "displayName",
      "isDefaultSelected",
      "isPremium"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeSortByDetail {
    var _id: String? = null
    var _name: String? = null
    var _displayName: String? = null
    var _isDefaultSelected: Boolean? = null
    var _isPremium: Boolean? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          _isDefaultSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 ->
          _isPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required here: an object carrying only isPremium yields a HomeSortByDetail with
    // that flag set and every other field null.
    return HomeSortByDetail(
      _id,
      _name,
      _displayName,
      _isDefaultSelected,
      _isPremium
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HomeSortByDetail) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.name)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)
    writer.name("isDefaultSelected")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.isDefaultSelected)
    writer.name("isPremium")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.isPremium)
  }
}
