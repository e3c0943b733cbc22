package app.graphql.adapter

import app.graphql.UploadUserCvMutation
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Top-level data for the mutation. The single uploadUserCv result may be null, and an empty object
 * yields UploadUserCvData(null).
 */
object UploadCvAdapter : x5.b_2<UploadUserCvMutation.UploadUserCvData> {
    val RESPONSE_NAMES: List<String> = listOf("uploadUserCv")
    override fun i(reader: b6.f_2, customScalarAdapters: x5.o_2): UploadUserCvMutation.UploadUserCvData {
        var _uploadUserCv: UploadUserCvMutation.UploadUserCvResult? = null
        loop@ while (true) {
            val __index = reader.D0(RESPONSE_NAMES)
            when (__index) {
                0 -> _uploadUserCv = x5.d_2.b(x5.z_2(UploadCvAdapterInner, false)).i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UploadUserCvMutation.UploadUserCvData(
            _uploadUserCv
        )
    }

    override fun e(writer: b6.g_2, customScalarAdapters: x5.o_2, value: UploadUserCvMutation.UploadUserCvData) {
        writer.N0("uploadUserCv")
        x5.d_2.b(x5.z_2(UploadCvAdapterInner, false)).e(writer, customScalarAdapters, value.uploadUserCv)
    }
}
