/*
 * Wraps the uploadUserCv mutation's data. The single field uploadUserCv is read and written as an
 * optional nested object by UploadCvAdapterInner inside an unbuffered ObjectAdapter. A missing key
 * or JSON null yields null, and toJson writes that null back under the same key.
 */
package app.graphql.adapter

import app.graphql.UploadUserCvMutation
import com.apollographql.apollo3.api.nullable

object UploadCvAdapter : com.apollographql.apollo3.api.Adapter<UploadUserCvMutation.UploadUserCvData> {
    val RESPONSE_NAMES: List<String> = listOf("uploadUserCv")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UploadUserCvMutation.UploadUserCvData {
        var _uploadUserCv: UploadUserCvMutation.UploadUserCvResult? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // ObjectAdapter begins and ends the nested object, so UploadCvAdapterInner only
                // handles its fields.
                0 -> _uploadUserCv = com.apollographql.apollo3.api.ObjectAdapter(UploadCvAdapterInner, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UploadUserCvMutation.UploadUserCvData(
            _uploadUserCv
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UploadUserCvMutation.UploadUserCvData) {
        writer.name("uploadUserCv")
        com.apollographql.apollo3.api.ObjectAdapter(UploadCvAdapterInner, false).nullable().toJson(writer, customScalarAdapters, value.uploadUserCv)
    }
}
