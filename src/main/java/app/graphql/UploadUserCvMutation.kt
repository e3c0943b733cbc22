/*
 * Describes the UploadUserCv mutation, which sends an UploadUserCvInput payload and receives a
 * result holding data, error, isSuccess and warning. The companion constants are returned by
 * document(), name() and id(), and serializeVariables writes the payload object. UploadCvAdapter
 * reads the reply into Data, whose uploadUserCv result may be null.
 */
package app.graphql

import app.graphql.adapter.UploadCvAdapter
import app.graphql.adapter2.MediaInputAdapter2
import app.input.UploadUserCvInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.json.JsonWriter

data class UploadUserCvMutation(val payload: UploadUserCvInput) : Mutation<UploadUserCvMutation.Data> {
    typealias UploadUserCvData = Data
    typealias UploadUserCvResult = UploadUserCv

    companion object {
        val OPERATION_ID: String = "87ddcf8dbafef9f812fa9eaece02fb070cd3624180333611a48fd8795ee25bc5"

        /**
         * The payload variable is declared as a non-null UploadUserCvInput. Because the
         * constructor's payload cannot be null, serializeVariables writes it on every request.
         */
        val QUERY_DOCUMENT: String = "mutation UploadUserCv(${'$'}payload: UploadUserCvInput!) { uploadUserCv(payload: ${'$'}payload) { data error isSuccess warning } }"

        val OPERATION_NAME: String = "UploadUserCv"
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UploadCvAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("payload")
        // The input object is written inline between its braces
        writer.beginObject()
        // The fields of the UploadUserCvInput payload are written through MediaInputAdapter2.
        MediaInputAdapter2.toJson(writer, customScalarAdapters, payload)
        writer.endObject()
    }

    data class Data(
        /**
         * Uploads user CV
         */
        val uploadUserCv: UploadUserCv?,
    ) : Operation.Data

    /**
     * Only isSuccess is non-nullable, and the other three fields may each be null.
     */
    data class UploadUserCv(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )
}
