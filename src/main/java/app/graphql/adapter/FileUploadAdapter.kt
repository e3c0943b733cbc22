/*
 * Parses and writes the payload of the create media file mutation, made of a required file object
 * read by FileInfoAdapter and a required uploadUrl string. fromJson accepts both fields in any
 * order and builds the result once selectName reports no further listed field.
 */
package app.graphql.adapter

import app.graphql.CreateMediaFileMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

object FileUploadAdapter : Adapter<CreateMediaFileMutation.CreateMediaFile> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaFileMutation.CreateMediaFile {
      var file: CreateMediaFileMutation.File2? = null
      var uploadUrl: String? = null
      while(true) {
         // Both values start null and are force-unwrapped at the end. A response that lacks file
         // or uploadUrl, or sends null for either, therefore fails with a NullPointerException
         // instead of producing a partial object.
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> file = FileInfoAdapter.obj().fromJson(reader, customScalarAdapters)
            1 -> uploadUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> return CreateMediaFileMutation.CreateMediaFile(file = file!!, uploadUrl =
                uploadUrl!!)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaFileMutation.CreateMediaFile) {
      writer.name("file")
      FileInfoAdapter.obj().toJson(writer, customScalarAdapters, value.file)
      writer.name("uploadUrl")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.uploadUrl)
   }

   val RESPONSE_NAMES: List<String> = listOf("file", "uploadUrl")
}
