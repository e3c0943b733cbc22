/*
 * Serialises the variables of the vacancy section details by code query into JSON name/value
 * pairs. code is always written. pagination and jobVacancyFilterInput appear only when their
 * Optional is Present, and each is encoded through a nested object adapter from adapter2.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByCodeV4Query
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import x5.optional

object JobVacancyVariablesAdapter {
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByCodeV4Query,
    ) {
        val pagination = value.pagination
        if (pagination is Optional.Present) {
            writer.name("pagination")
            Adapters.optional(Adapters.nullable(Adapters.obj(app.graphql.adapter2.PaginationInputAdapter2))).toJson(writer, customScalarAdapters, pagination)
        }
        // code is written unconditionally between the two optional variables, so the output order
        // is pagination, code, jobVacancyFilterInput, with absent ones left out.
        writer.name("code")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
        val jobVacancyFilterInput = value.jobVacancyFilterInput
        if (jobVacancyFilterInput is Optional.Present) {
            writer.name("jobVacancyFilterInput")
            Adapters.optional(Adapters.nullable(Adapters.obj(app.graphql.adapter2.UserFilterInputAdapter))).toJson(writer, customScalarAdapters, jobVacancyFilterInput)
        }
    }

}
