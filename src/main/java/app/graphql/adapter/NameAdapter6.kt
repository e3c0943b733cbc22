/*
 * Converts an education program from the personal-data submission query to and from JSON, carrying
 * only its nullable name. fromJson reads until selectName returns anything other than 0, so an
 * object without a name key yields an EducationProgram with a null name.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object NameAdapter6 : Adapter<GetPersonalDataSubmissionQuery.EducationProgram> {
  val RESPONSE_KEYS = listOf(
      "name"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPersonalDataSubmissionQuery.EducationProgram
  ) {
    // No object brackets are written here; the caller opens and closes the enclosing object.
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetPersonalDataSubmissionQuery.EducationProgram {
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetPersonalDataSubmissionQuery.EducationProgram(
          name = name
        )
      }
    }
  }
}
