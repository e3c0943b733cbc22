/*
 * Describes a GraphQL mutation that calls readJobApplication for one job application id and reads
 * back a status object. serializeVariables writes the id as the only variable. The adapter named
 * in adapter() decodes the response into Data, which holds a nullable ReadJobApplication.
 */
package app.graphql

import app.graphql.adapter.ReadJobApplicationAdapter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class ReadJobApplicationMutation(
    val jobApplicationId: kotlin.String
) : Mutation<ReadJobApplicationMutation.Data> {
    // Operation id (hash of the document)
    override fun id(): kotlin.String = OPERATION_ID

    // Operation document
    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun name(): kotlin.String = OPERATION_NAME

    // Writes the operation variables
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The document types this variable as ID!, yet it is written with the string adapter, so
        // the id goes out as a JSON string.
        writer.name("jobApplicationId")
        StringAdapter.toJson(writer, customScalarAdapters, jobApplicationId)
    }

    // Response adapter
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> = ObjectAdapter(ReadJobApplicationAdapter, false)

    data class ReadJobApplication(
        val isSuccess: kotlin.Boolean,
        val warning: kotlin.String?,
        val error: kotlin.String?,
        val `data`: kotlin.String?
    ) {
        // Takes the same four values with isSuccess last and passes them on in the primary order,
        // so both argument orders build equal objects.
        constructor(warning: kotlin.String?, error: kotlin.String?, data: kotlin.String?, isSuccess: kotlin.Boolean) : this(isSuccess, warning, error, data)
    }

    data class Data(
        val readJobApplication: ReadJobApplication?
    ) : Operation.Data

    companion object {
        const val OPERATION_ID: kotlin.String =
            "5ea52acffc340cbd31afbadcae5584fcb778bb7b1a82d444d304d5cd32430163"

        const val OPERATION_DOCUMENT: kotlin.String =
            "mutation ReadJobApplication(\$jobApplicationId: ID!) { readJobApplication(jobApplicationId: \$jobApplicationId) { isSuccess warning error data } }"

        const val OPERATION_NAME: kotlin.String = "ReadJobApplication"
    }

}
