package app.graphql.adapter

import app.graphql.CreateMediaFileMutation
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.CustomScalarAdapters
import x5.nullable
import x5.obj

/** CreateMediaFileMutation's data: the nullable "createMediaFile" field, read and written by FileUploadAdapter. */
object CreateMediaFileAdapter : Adapter<CreateMediaFileMutation.Data> {
   val RESPONSE_NAMES: List<String> = listOf("createMediaFile")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaFileMutation.Data {
      var createMediaFile: CreateMediaFileMutation.CreateMediaFile? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> createMediaFile = FileUploadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> return CreateMediaFileMutation.Data(createMediaFile = createMediaFile)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaFileMutation.Data) {
      writer.name("createMediaFile")
      FileUploadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.createMediaFile)
   }
}
