package app.graphql.adapter

import app.graphql.UploadUserCvMutation

/**
 * Top-level data for the mutation. The single uploadUserCv result may be null, and an empty object
 * yields UploadUserCvData(null).
 */
object UploadCvAdapter : x5.b_2<UploadUserCvMutation.UploadUserCvData> {
    val RESPONSE_NAMES: List<String> = listOf("uploadUserCv")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UploadUserCvMutation.UploadUserCvData {
        var _uploadUserCv: UploadUserCvMutation.UploadUserCvResult? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _uploadUserCv = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(UploadCvAdapterInner, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UploadUserCvMutation.UploadUserCvData(
            _uploadUserCv
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UploadUserCvMutation.UploadUserCvData) {
        writer.name("uploadUserCv")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(UploadCvAdapterInner, false)).toJson(writer, customScalarAdapters, value.uploadUserCv)
    }
}
