/*
 * Maps Profile2 of the profile education query to and from JSON; Profile2 holds only the
 * educations list, and each element is parsed by EducationAdapter4 through a chain of wrappers.
 */
package app.graphql.adapter

import app.graphql.GetProfileEducationQuery.Education2
import app.graphql.GetProfileEducationQuery.Profile2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object EducationsAdapter : Adapter<Profile2> {
  val RESPONSE_NAMES = listOf("educations")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
    var educations: List<Education2?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The outer nullable accepts "educations": null, list reads the array, and the inner
        // nullable keeps null entries, so [null, {...}] gives a two-element list whose first item
        // is null.
        0 -> educations = ObjectAdapter(EducationAdapter4, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Profile2(
      educations = educations
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile2) {
    writer.name("educations")
    // toJson uses the same wrapper chain, so a null list or null entries are written back as JSON
    // null.
    ObjectAdapter(EducationAdapter4, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.educations)
  }
}
