/*
 * Converts the top-level data of the job application filter query, a single nullable list of
 * Selection objects, between JSON and Data. SelectionAdapter handles each element inside obj(),
 * and list() and nullable() wrap it so that a JSON null yields a null list. A selectName result
 * other than 0 ends the scan, which leaves the list null if the key never appeared.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFilterV3Query.Data
import app.graphql.JobApplicationFilterV3Query.Selection
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobApplicationFilterAdapter : Adapter<Data> {
  val FIELD_NAMES = listOf(
      "jobApplicationFilterV3"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var _jobApplicationFilterV3: List<Selection>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _jobApplicationFilterV3 =
              SelectionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      _jobApplicationFilterV3
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    writer.name("jobApplicationFilterV3")
    SelectionAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, `value`.jobApplicationFilterV3)
  }
}
