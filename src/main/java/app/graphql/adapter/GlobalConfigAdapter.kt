/*
 * Converts the data of GlobalConfigQuery, a single nullable globalConfig object, between JSON and
 * GlobalConfigData. The nested object is handed to FeatureFlagConfigAdapter wrapped in
 * ObjectAdapter. That ObjectAdapter writes the nested object's braces, so this adapter writes only
 * the key.
 */
package app.graphql.adapter

import app.graphql.GlobalConfigQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object GlobalConfigAdapter: Adapter<GlobalConfigQuery.GlobalConfigData> {
   val RESPONSE_NAMES: List<String> = listOf(
      "globalConfig"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GlobalConfigQuery.GlobalConfigData,
  ) {
      writer.name("globalConfig")
      ObjectAdapter(FeatureFlagConfigAdapter, false).nullable().toJson(writer, customScalarAdapters, value.globalConfig)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalConfigQuery.GlobalConfigData {
      var globalConfig: GlobalConfigQuery.GlobalConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() accepts a JSON null for globalConfig and leaves the field null; a
            // response without the key has the same result.
            0 -> globalConfig = ObjectAdapter(FeatureFlagConfigAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GlobalConfigQuery.GlobalConfigData(
        globalConfig = globalConfig
      )
  }}
