/*
 * Describes a GraphQL mutation named submitSynoVel whose document calls the reportVacancy field
 * with a VacancyReportSubmitInput. serializeVariables writes the input as a nested object under
 * vacancyReportSubmitInput using SynoVelInputAdapter. adapter() reads the reply through
 * ReportVacancyAdapter into SubmitSynoVelData. The operation name and the response field differ,
 * so the response property and payload are named after reportVacancy, not submitSynoVel.
 */
package app.graphql

import app.graphql.adapter.ReportVacancyAdapter
import app.graphql.adapter2.SynoVelInputAdapter
import app.input.VacancyReportSubmitInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class SubmitSynoVelMutation(
    val vacancyReportSubmitInput: VacancyReportSubmitInput
) : Mutation<SubmitSynoVelMutation.SubmitSynoVelData> {
    /**
     * Data is an alias for SubmitSynoVelData, so either name refers to the same response type.
     */
    typealias Data = SubmitSynoVelData

    override fun adapter() = ObjectAdapter(ReportVacancyAdapter, false)
    override fun id(): String =
        "5f8191b4f65a9064da5dc066fa6e47f560a52530e14307df747b9ffdd0d719ea"

    override fun document(): String =
        "mutation submitSynoVel(\$vacancyReportSubmitInput: VacancyReportSubmitInput!) { reportVacancy(data: \$vacancyReportSubmitInput) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("vacancyReportSubmitInput")
        // the input is written as a nested JSON object
        writer.beginObject()
        SynoVelInputAdapter.toJson(writer, customScalarAdapters, vacancyReportSubmitInput)
        // Pairs with writer.beginObject() above; both calls must stay around the adapter call.
        writer.endObject()
    }

    /**
     * Returns the operation name exactly as spelled in document(), starting lowercase unlike the
     * class name.
     */
    override fun name(): String = "submitSynoVel"

    data class SubmitSynoVelData(
        val reportVacancy: ReportVacancyPayload?
    ) : Operation.Data {
        override fun toString(): String =
            "Data(reportVacancy=$reportVacancy)"
    }

    data class ReportVacancyPayload(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    ) {
        override fun toString(): String =
            "ReportVacancy(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"

    }
}
