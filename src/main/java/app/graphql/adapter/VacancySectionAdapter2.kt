package app.graphql.adapter

import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query.Data
import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VacancySectionAdapter2 : b_2<Data> {
  val FIELD_NAMES = listOf("vacancySectionDetailsByHomeSectionIdV3")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var vacancySectionDetailsByHomeSectionIdV3: VacancySectionDetailsByHomeSectionIdV3? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The nested section goes through SectionPageAdapter on both read and write, and changing
        // one call without the other makes the paths disagree. A missing key yields null here
        // rather than an error.
        0 -> vacancySectionDetailsByHomeSectionIdV3 = d_2.b(ObjectAdapter(SectionPageAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      vacancySectionDetailsByHomeSectionIdV3 = vacancySectionDetailsByHomeSectionIdV3
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("vacancySectionDetailsByHomeSectionIdV3")
    d_2.b(ObjectAdapter(SectionPageAdapter, false)).toJson(writer, customScalarAdapters, value.vacancySectionDetailsByHomeSectionIdV3)
  }
}
