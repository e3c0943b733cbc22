/*
 * Converts a community video category from GetCommunityVideosV2Query between JSON and
 * CommunityVideoCategory, which holds a nullable name and a nullable displayName. toJson always
 * writes both keys and uses null for missing values. fromJson reads them back by their index in
 * RESPONSE_NAMES until an index without a branch ends the loop.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameDisplayAdapter: Adapter<GetCommunityVideosV2Query.CommunityVideoCategory> {
   val RESPONSE_NAMES: List<String> = listOf(
      "name", 
      "displayName"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCommunityVideosV2Query.CommunityVideoCategory,
  ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideosV2Query.CommunityVideoCategory {
      var name: String? = null
      var displayName: String? = null
      while (true) {
        // Index 0 fills name and 1 fills displayName. If a key appears twice, the second value
        // replaces the first.
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetCommunityVideosV2Query.CommunityVideoCategory(
        name = name,
        displayName = displayName
      )
  }}
