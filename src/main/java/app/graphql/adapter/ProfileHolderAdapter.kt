/*
 * Converts GetProfileExperienceQuery.GetProfileExperienceData, a wrapper around one nullable
 * profile object, between JSON and Kotlin. ExperienceStatusAdapter reads and writes the profile
 * itself inside ObjectAdapter, so this adapter handles only the profile key.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ProfileHolderAdapter: Adapter<GetProfileExperienceQuery.GetProfileExperienceData> {
   val RESPONSE_NAMES: List<String> = listOf(
      "profile"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProfileExperienceQuery.GetProfileExperienceData,
  ) {
      writer.name("profile")
      ObjectAdapter(ExperienceStatusAdapter, false).nullable().toJson(writer, customScalarAdapters, value.profile)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileExperienceQuery.GetProfileExperienceData {
      var profile: GetProfileExperienceQuery.Profile2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // RESPONSE_NAMES has a single entry, so the only branch is 0 and any other result
            // stops the loop. profile stays null when the key is absent or its value is null.
            0 -> profile = ObjectAdapter(ExperienceStatusAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetProfileExperienceQuery.GetProfileExperienceData(
        profile = profile
      )
  }}
