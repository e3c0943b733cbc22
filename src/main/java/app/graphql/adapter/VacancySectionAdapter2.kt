/*
 * Converts the top-level Data of the vacancy-section query, which holds one optional object under
 * "vacancySectionDetailsByHomeSectionIdV3" decoded by SectionPageAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query.Data
import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VacancySectionAdapter2 : Adapter<Data> {
  /**
   * The key string appears again in toJson. Both copies must change together, or written data will
   * not read back into the field.
   */
  val FIELD_NAMES = listOf("vacancySectionDetailsByHomeSectionIdV3")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var vacancySectionDetailsByHomeSectionIdV3: VacancySectionDetailsByHomeSectionIdV3? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // ObjectAdapter opens and closes the nested object around SectionPageAdapter, using the
        // same false flag here and in toJson. A JSON null or a missing key leaves the field null.
        0 -> vacancySectionDetailsByHomeSectionIdV3 = ObjectAdapter(SectionPageAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      vacancySectionDetailsByHomeSectionIdV3 = vacancySectionDetailsByHomeSectionIdV3
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("vacancySectionDetailsByHomeSectionIdV3")
    ObjectAdapter(SectionPageAdapter, false).nullable().toJson(writer, customScalarAdapters, value.vacancySectionDetailsByHomeSectionIdV3)
  }
}
