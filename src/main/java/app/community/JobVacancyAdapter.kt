/*
 * Reads and writes a FullyVacancy.Requirement: three nullable string ids plus a nested
 * vacancyReqCategory object. The nested object is delegated to LookupItemAdapter. fromJson
 * collects the fields in any order until selectName returns something other than 0 to 3. toJson
 * writes all four names in a fixed order, without opening or closing the outer object itself.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object JobVacancyAdapter : Adapter<FullyVacancy.Requirement> {

  /**
   * The positions in this list are the indices handled in fromJson, so 3 always means
   * vacancyReqCategory.
   */
  val RESPONSE_NAMES = listOf("id", "jobVacancyId", "jobVacancyReqCategorySubId", "vacancyReqCategory")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.Requirement {
    var id: String? = null
    var jobVacancyId: String? = null
    var jobVacancyReqCategorySubId: String? = null
    var vacancyReqCategory: FullyVacancy.VacancyReqCategory? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> jobVacancyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> jobVacancyReqCategorySubId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj wraps LookupItemAdapter so that it begins and ends the nested JSON object around its
        // own field reads. nullable lets a JSON null produce a null vacancyReqCategory instead of
        // being parsed as an object.
        3 -> vacancyReqCategory = LookupItemAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FullyVacancy.Requirement(
            id = id,
            jobVacancyId = jobVacancyId,
            jobVacancyReqCategorySubId = jobVacancyReqCategorySubId,
            vacancyReqCategory = vacancyReqCategory
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.Requirement) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("jobVacancyId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
    writer.name("jobVacancyReqCategorySubId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyReqCategorySubId)
    writer.name("vacancyReqCategory")
    // The same wrapped adapter is used here so that a null category is written as JSON null and a
    // present one is written inside its own object.
    LookupItemAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.vacancyReqCategory)
  }
}
