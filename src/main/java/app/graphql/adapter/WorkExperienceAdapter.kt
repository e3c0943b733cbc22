/*
 * Maps one work experience entry between JSON and Experience: name, companyName, startYear and
 * endYear as nullable strings, and startMonth and endMonth as nullable ints. fromJson stores each
 * known key in its local as it appears and builds the object once the scan stops, leaving absent
 * fields null. toJson writes all six keys in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery.Experience
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object WorkExperienceAdapter : Adapter<Experience> {
  val FIELD_NAMES = listOf(
      "name",
      "companyName",
      "startYear",
      "startMonth",
      "endYear",
      "endMonth"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Experience {
    var _name: String? = null
    var _companyName: String? = null
    // Years are kept as strings and months as ints, so a year and month pair arrives in two
    // different types, and code that combines them must convert one side.
    var _startYear: String? = null
    var _startMonth: Int? = null
    var _endYear: String? = null
    var _endMonth: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          _startYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          _startMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 ->
          _endYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 ->
          _endMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Experience(
      _name,
      _companyName,
      _startYear,
      _startMonth,
      _endYear,
      _endMonth
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Experience) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.name)
    writer.name("companyName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.companyName)
    // toJson uses the same adapter for each field as fromJson, so a value read and written back
    // keeps its type: a year stays a JSON string and a month stays a JSON number.
    writer.name("startYear")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.startYear)
    writer.name("startMonth")
    NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.startMonth)
    writer.name("endYear")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.endYear)
    writer.name("endMonth")
    NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.endMonth)
  }
}
