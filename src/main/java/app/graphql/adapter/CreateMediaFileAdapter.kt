/*
 * Reads and writes CreateMediaFileMutation's data: one nullable createMediaFile object, delegated
 * to FileUploadAdapter wrapped as a nullable object adapter.
 */
package app.graphql.adapter

import app.graphql.CreateMediaFileMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** CreateMediaFileMutation's data: the nullable "createMediaFile" field, read and written by FileUploadAdapter. */
object CreateMediaFileAdapter : Adapter<CreateMediaFileMutation.Data> {
   val RESPONSE_NAMES: List<String> = listOf("createMediaFile")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaFileMutation.Data {
      var createMediaFile: CreateMediaFileMutation.CreateMediaFile? = null
      while (true) {
         // Returns straight from the else branch instead of breaking out, so Data is built as soon
         // as selectName reports no further listed key. An absent key leaves createMediaFile null.
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> createMediaFile = FileUploadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> return CreateMediaFileMutation.Data(createMediaFile = createMediaFile)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaFileMutation.Data) {
      // Always writes the key, as JSON null when there is no result.
      writer.name("createMediaFile")
      FileUploadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createMediaFile)
   }
}
