/*
 * Describes a GraphQL query that asks for a vacancy section count by code, with an optional job
 * vacancy filter. code is always sent, but the filter is sent only when its Optional is Present.
 * The result is typed Any?, so Data carries whatever VacancySectionCountAdapter produces.
 */
package app.graphql

import app.graphql.adapter.VacancySectionCountAdapter
import app.graphql.adapter2.UserFilterInputAdapter
import app.input.JobVacancyFilterInput
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class VacancySectionDetailsCountByCodeV2Query(
    val code: String,
    val jobVacancyFilterInput: Optional<JobVacancyFilterInput>
) : Query<VacancySectionDetailsCountByCodeV2Query.Data> {

    data class Data(
        val vacancySectionDetailsCountByCodeV2: Any?
    ) : Operation.Data

    override fun name(): String = "VacancySectionDetailsCountByCodeV2"

    // Operation id
    override fun id(): String = "b70f7d487caf9efd61e4e3c961a78ed4ce89112493f6cb2490f654cdfb204135"

    // Operation document
    override fun document(): String = """query VacancySectionDetailsCountByCodeV2(${'$'}code: String!, ${'$'}jobVacancyFilterInput: JobVacancyFilterInput) { vacancySectionDetailsCountByCodeV2(code: ${'$'}code, filter: ${'$'}jobVacancyFilterInput) }""".trimIndent()

    // Writes the operation variables; the filter only when it is present
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, code)
        // An Absent filter writes no key at all. document() declares $jobVacancyFilterInput
        // without !, so leaving it out is allowed.
        if (jobVacancyFilterInput is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("jobVacancyFilterInput").apply {
                // UserFilterInputAdapter is made nullable and then wrapped by present(), so it
                // takes the Optional itself rather than a bare JobVacancyFilterInput.
                ObjectAdapter(UserFilterInputAdapter, false).nullable().present().toJson(this, customScalarAdapters, jobVacancyFilterInput)
            }
        }
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> {
        return ObjectAdapter(VacancySectionCountAdapter, false)
    }
}
