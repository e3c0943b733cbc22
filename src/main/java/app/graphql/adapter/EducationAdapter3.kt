/*
 * Maps a JSON object of ten education fields onto an Education and back again. fromJson walks the
 * object's fields through selectName. It stores eight plain strings through NullableStringAdapter
 * and hands the educationInstitution and educationProgram sub-objects to EducationInstitution2 and
 * EducationProgram2, wrapped by obj() and nullable(). toJson emits the same ten fields in
 * RESPONSE_NAMES order. Neither method opens or closes the enclosing object, and the adapter keeps
 * no state between calls.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.Education
import app.graphql.ProfileHistoryQuery.EducationInstitution
import app.graphql.ProfileHistoryQuery.EducationProgram
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object EducationAdapter3 : Adapter<Education> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Education {
    // Every field starts null and stays null if its name never appears, so a partial object still
    // produces an Education.
    var id: String? = null
    var userProfileId: String? = null
    var educationLevel: String? = null
    var educationInstitutionId: String? = null
    var educationInstitution: EducationInstitution? = null
    var educationProgramId: String? = null
    var educationProgram: EducationProgram? = null
    var description: String? = null
    var startYear: String? = null
    var endYear: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> userProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> educationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> educationInstitutionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the nested braces around EducationInstitution2's fields. nullable() lets a
        // JSON null give a null educationInstitution instead of calling the inner adapter.
        4 -> educationInstitution = EducationInstitution2.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        5 -> educationProgramId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Uses the same wrapping as branch 4, here for the program sub-object.
        6 -> educationProgram = EducationProgram2.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> startYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> endYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Education(
      id = id,
      userProfileId = userProfileId,
      educationLevel = educationLevel,
      educationInstitutionId = educationInstitutionId,
      educationInstitution = educationInstitution,
      educationProgramId = educationProgramId,
      educationProgram = educationProgram,
      description = description,
      startYear = startYear,
      endYear = endYear
    )
  }

  /**
   * Writes every field, nulls included, so the output always carries all ten names. The nested
   * objects use the same obj().nullable() wrappers as fromJson, so a round trip keeps their shape.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Education
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("userProfileId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)

    writer.name("educationLevel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevel)

    writer.name("educationInstitutionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationInstitutionId)

    writer.name("educationInstitution")
    EducationInstitution2.obj().nullable().toJson(writer, customScalarAdapters, value.educationInstitution)

    writer.name("educationProgramId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationProgramId)

    writer.name("educationProgram")
    EducationProgram2.obj().nullable().toJson(writer, customScalarAdapters, value.educationProgram)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("startYear")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startYear)

    writer.name("endYear")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endYear)
  }

  /**
   * A name's position in this list is its branch number in fromJson; for example
   * "educationInstitution" at index 4 selects branch 4. Keep the list and the branches in step
   * when adding or moving a field.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "userProfileId",
    "educationLevel",
    "educationInstitutionId",
    "educationInstitution",
    "educationProgramId",
    "educationProgram",
    "description",
    "startYear",
    "endYear"
  )
}
