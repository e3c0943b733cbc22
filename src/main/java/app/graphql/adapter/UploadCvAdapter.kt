package app.graphql.adapter

import app.graphql.UploadUserCvMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the mutation. The single uploadUserCv result may be null, and an empty object
 * yields UploadUserCvData(null).
 */
object UploadCvAdapter : Adapter<UploadUserCvMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("uploadUserCv")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadUserCvMutation.Data {
        var _uploadUserCv: UploadUserCvMutation.UploadUserCv? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _uploadUserCv = NullableAdapter(ObjectAdapter(UploadCvAdapterInner, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UploadUserCvMutation.Data(
            _uploadUserCv
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadUserCvMutation.Data) {
        writer.name("uploadUserCv")
        NullableAdapter(ObjectAdapter(UploadCvAdapterInner, false)).toJson(writer, customScalarAdapters, value.uploadUserCv)
    }
}
