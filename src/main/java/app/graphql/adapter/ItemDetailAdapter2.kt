/*
 * Converts one support link category dropdown entry of GetSupportLinkCategoryDropdownQuery between
 * JSON and SupportLinkCategoryDropDown. The four string fields and hint go through the nullable
 * string adapter. asset is a nested object handled by ScreenDensityAdapter, tips is a list of
 * strings, and rules is a list of objects handled by ErrorAdapter5. fromJson collects every field
 * by its RESPONSE_NAMES index. It drops null entries from tips only when it builds the result, and
 * rules keeps its nulls.
 */
package app.graphql.adapter

import app.graphql.GetSupportLinkCategoryDropdownQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ItemDetailAdapter2: Adapter<GetSupportLinkCategoryDropdownQuery.SupportLinkCategoryDropDown> {
   /**
    * The order matters: index 4 is asset and 7 is rules, and the when branches in fromJson use
    * those same numbers.
    */
   val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "displayName", 
      "name", 
      "prefix", 
      "asset", 
      "tips", 
      "hint", 
      "rules"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSupportLinkCategoryDropdownQuery.SupportLinkCategoryDropDown,
  ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("prefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
      writer.name("asset")
      ObjectAdapter(ScreenDensityAdapter, false).nullable().toJson(writer, customScalarAdapters, value.asset)
      writer.name("tips")
      // tips is written element by element with the nullable string adapter, and the whole list
      // may be null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tips)
      writer.name("hint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("rules")
      // rules is written as a possibly null list of nullable entries, and ObjectAdapter opens and
      // closes each entry around ErrorAdapter5.
      ObjectAdapter(ErrorAdapter5, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.rules)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupportLinkCategoryDropdownQuery.SupportLinkCategoryDropDown {
      var id: String? = null
      var displayName: String? = null
      var name: String? = null
      var prefix: String? = null
      var asset: GetSupportLinkCategoryDropdownQuery.Asset2? = null
      // tips is declared with nullable elements because the list adapter yields String? entries.
      // The nulls are removed only at construction.
      var tips: List<String?>? = null
      var hint: String? = null
      var rules: List<GetSupportLinkCategoryDropdownQuery.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> asset = ObjectAdapter(ScreenDensityAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            5 -> tips = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            6 -> hint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            7 -> rules = ObjectAdapter(ErrorAdapter5, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetSupportLinkCategoryDropdownQuery.SupportLinkCategoryDropDown(
        id = id,
        displayName = displayName,
        name = name,
        prefix = prefix,
        asset = asset,
        tips = tips?.filterNotNull(),
        hint = hint,
        rules = rules
      )
  }}
