/*
 * Describes the ReportVacancyFromApplication mutation, which sends an application ID and a
 * VacancyReportSubmitInput report and reads back isSuccess, data and error. serializeVariables
 * writes the ID as a string and the report through SynoVelInputAdapter. ReportVacancyAdapter,
 * wrapped by adapter(), turns the response into Data.
 */
package app.graphql

import adapter.ReportVacancyAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.VacancyReportSubmitInput
import app.graphql.adapter2.SynoVelInputAdapter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class ReportVacancyFromApplicationMutation(
    val id : String,
    val data : VacancyReportSubmitInput
) : Mutation<ReportVacancyFromApplicationMutation.Data> {


    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ReportVacancyAdapter, false)
    override fun id(): String {
        return "bb5f0ab74e309d536a484dbd9bcd6b928a483ee8784ef14a038430d29fe1cae4"
    }
    override fun name(): String {
        return "ReportVacancyFromApplication"
    }
    override fun document(): String {
        // The $id variable feeds the applicationId argument and $data feeds the data argument. The
        // selection isSuccess, data, error matches the field order of
        // ReportVacancyFromApplication.
        return "mutation ReportVacancyFromApplication(${'$'}id: ID!, ${'$'}data: VacancyReportSubmitInput!) { reportVacancyFromApplication(data: ${'$'}data, applicationId: ${'$'}id) { isSuccess data error } }"
    }
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The keys written here must equal the variable names declared in document(), "id" and "data".
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("data")
        // the input object is written inside its own JSON object
        writer.beginObject()
        SynoVelInputAdapter.toJson(writer, customScalarAdapters, data)
        writer.endObject()
    }
    /**
     * ReportVacancyFromApplicationData is only another name for Data, not a separate type.
     */
    typealias ReportVacancyFromApplicationData = Data
    data class Data(
        val reportVacancyFromApplication : ReportVacancyFromApplication?
    ) : Operation.Data
    data class ReportVacancyFromApplication(
        val isSuccess : Boolean,
        val data : String?,
        val error : String?
    )
}
