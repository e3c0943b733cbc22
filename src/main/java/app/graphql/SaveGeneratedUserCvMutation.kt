/*
 * Builds the SaveGeneratedUserCv mutation, which takes only a CV template id and returns a
 * nullable SaveGeneratedUserCv payload of data, error, warning and a required isSuccess flag.
 * Unlike the mutations that take an input object, serializeVariables writes the id as a bare
 * scalar, with no beginObject or endObject around it.
 */
package app.graphql

import app.graphql.adapter.SaveGeneratedUserCvAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class SaveGeneratedUserCvMutation(
    val cvTemplateId: String
) : Mutation<SaveGeneratedUserCvMutation.Data> {
    typealias SaveGeneratedUserCvPayload = SaveGeneratedUserCv


    override fun adapter() = ObjectAdapter(SaveGeneratedUserCvAdapter, false)

    override fun id() = "0af6deddf233cf0fcc2d292eba01e9635f569d2b7cd801a49372a3ecb56bf834"

    override fun document() = "mutation SaveGeneratedUserCv(\$cvTemplateId: ID!) { saveGeneratedUserCv(cvTemplateId: \$cvTemplateId) { data error isSuccess warning } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("cvTemplateId")
        // The id is declared ID! in document() but is written with StringAdapter as a string
        // value, under the name cvTemplateId that the document expects.
        StringAdapter.toJson(writer, customScalarAdapters, cvTemplateId)
    }

    override fun name() = "SaveGeneratedUserCv"

    data class Data(
        val saveGeneratedUserCv: SaveGeneratedUserCv?
    ) : Operation.Data

    data class SaveGeneratedUserCv(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    )
}
