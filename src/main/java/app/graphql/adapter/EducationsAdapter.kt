package app.graphql.adapter

import app.graphql.GetProfileEducationQuery.Education
import app.graphql.GetProfileEducationQuery.Profile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EducationsAdapter : Adapter<Profile> {
  val RESPONSE_NAMES = listOf("educations")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
    var educations: List<Education?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // There are two levels of null: educations itself may be null, and each element of a
        // present list may be null too, so callers must check both.
        0 -> educations = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EducationAdapter4, false)))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Profile(
      educations = educations
    )
  }

  /**
   * Uses the same adapter chain as fromJson, so both directions accept the same nullable shapes.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
    writer.name("educations")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(EducationAdapter4, false)))).toJson(writer, customScalarAdapters, value.educations)
  }
}
