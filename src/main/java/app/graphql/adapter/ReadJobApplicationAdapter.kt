/*
 * Maps the top-level data of the read-job-application mutation. Its single nullable
 * "readJobApplication" result is handed to ApiResponseAdapter as a nested object.
 */
package app.graphql.adapter

import app.graphql.ReadJobApplicationMutation.Data
import app.graphql.ReadJobApplicationMutation.ReadJobApplication
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ReadJobApplicationAdapter : Adapter<Data> {
  /**
   * Index 0 is "readJobApplication". Other keys at this level are skipped.
   */
  val RESPONSE_NAMES = CommonUtils.singletonList2("readJobApplication")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("readJobApplication")
    // nullable() writes JSON null instead of calling ApiResponseAdapter when the result is null.
    ObjectAdapter(ApiResponseAdapter, false).nullable().toJson(writer, customScalarAdapters,
        value.readJobApplication)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    // Stays null when the key is absent or is JSON null.
    var readJobApplication: ReadJobApplication? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> readJobApplication =
            ObjectAdapter(ApiResponseAdapter, false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      readJobApplication = readJobApplication
    )
  }
}
