/*
 * Converts ProfileLinkQuery.Data, whose only field is a nullable profile object, between JSON and
 * Kotlin. The profile contents go to LinksAdapter through ObjectAdapter, which supplies the
 * object's braces.
 */
package app.graphql.adapter

import app.graphql.ProfileLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ProfileDataAdapter3: Adapter<ProfileLinkQuery.Data> {
   val RESPONSE_NAMES: List<String> = listOf(
      "profile"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileLinkQuery.Data,
  ) {
      writer.name("profile")
      ObjectAdapter(LinksAdapter, false).nullable().toJson(writer, customScalarAdapters, value.profile)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLinkQuery.Data {
      var profile: ProfileLinkQuery.Profile2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            // Only index 0 has a branch, so the loop ends as soon as selectName reports anything
            // else. A missing or null profile key leaves profile null in the returned Data.
            0 -> profile = ObjectAdapter(LinksAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return ProfileLinkQuery.Data(
        profile = profile
      )
  }}
