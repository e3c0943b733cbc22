/*
 * Converts a profile Experience entry between JSON and the model. Five text fields pass through
 * NullableStringAdapter, while employmentType is a nested object handled by KeyValueAdapter3
 * inside an ObjectAdapter. fromJson assigns whichever of the six keys appear and leaves the rest
 * null. toJson writes all six in FIELD_NAMES order, so a value that is read and then written again
 * has every key even if the input had fewer.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import app.graphql.ProfilePreviewQuery.Experience
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object JobSummaryAdapter : Adapter<Experience> {
  /**
   * The branch numbers in fromJson are positions in this list. Inserting a name shifts every later
   * index, so the when arms must be renumbered along with it.
   */
  val FIELD_NAMES = listOf("companyName", "description", "descriptionFormatted", "employmentType", "name", "periodStr")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
    var companyName: String? = null
    var description: String? = null
    var descriptionFormatted: String? = null
    var employmentType: ProfilePreviewQuery.EmploymentType? = null
    var name: String? = null
    var periodStr: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> descriptionFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Wrapping with ObjectAdapter opens and closes the nested object around KeyValueAdapter3,
        // and nullable() lets "employmentType": null produce a null field.
        3 -> employmentType = ObjectAdapter(KeyValueAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
        4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> periodStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Experience) {
    writer.name("companyName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("descriptionFormatted")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionFormatted)
    writer.name("employmentType")
    ObjectAdapter(KeyValueAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.employmentType)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("periodStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodStr)
  }
}
