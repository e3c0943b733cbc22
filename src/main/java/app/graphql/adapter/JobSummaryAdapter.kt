package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import app.graphql.ProfilePreviewQuery.Experience
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Reads and writes an Experience with six fields, all optional. A field that never appears in the
 * input stays null in the result.
 */
object JobSummaryAdapter : b_2<Experience> {
  val FIELD_NAMES = listOf("companyName", "description", "descriptionFormatted", "employmentType", "name", "periodStr")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
    var companyName: String? = null
    var description: String? = null
    var descriptionFormatted: String? = null
    var employmentType: ProfilePreviewQuery.EmploymentType? = null
    var name: String? = null
    var periodStr: String? = null
    while (true) {
      // Branch numbers match positions in FIELD_NAMES, so reordering or inserting a name means
      // renumbering these branches. Any other result ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> companyName = d_2.f.fromJson(reader, customScalarAdapters)
        1 -> description = d_2.f.fromJson(reader, customScalarAdapters)
        2 -> descriptionFormatted = d_2.f.fromJson(reader, customScalarAdapters)
        3 -> employmentType = d_2.b(ObjectAdapter(KeyValueAdapter3, false)).fromJson(reader, customScalarAdapters)
        4 -> name = d_2.f.fromJson(reader, customScalarAdapters)
        5 -> periodStr = d_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Experience(
      companyName = companyName,
      description = description,
      descriptionFormatted = descriptionFormatted,
      employmentType = employmentType,
      name = name,
      periodStr = periodStr
    )
  }

  /**
   * Keys are written with the same spelling and in the same order as FIELD_NAMES, so output read
   * back through i yields the same fields.
   */
  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Experience) {
    writer.name("companyName")
    d_2.f.toJson(writer, customScalarAdapters, value.companyName)
    writer.name("description")
    d_2.f.toJson(writer, customScalarAdapters, value.description)
    writer.name("descriptionFormatted")
    d_2.f.toJson(writer, customScalarAdapters, value.descriptionFormatted)
    writer.name("employmentType")
    d_2.b(ObjectAdapter(KeyValueAdapter3, false)).toJson(writer, customScalarAdapters, value.employmentType)
    writer.name("name")
    d_2.f.toJson(writer, customScalarAdapters, value.name)
    writer.name("periodStr")
    d_2.f.toJson(writer, customScalarAdapters, value.periodStr)
  }
}
