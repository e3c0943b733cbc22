package app.graphql.adapter

import app.graphql.VacancySectionDetailsByCodeV4Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of VacancySectionDetailsByCodeV4Query.
 */
object JobVacancyVariablesAdapter {
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByCodeV4Query,
    ) {
        val pagination = value.pagination
        if (pagination is Optional.Present) {
            writer.name("pagination")
            PresentAdapter(NullableAdapter(NullableAdapter(app.graphql.adapter2.PaginationInputAdapter))).toJson(writer, customScalarAdapters, pagination)
        }
        // code is the only variable written unconditionally. pagination and jobVacancyFilterInput
        // appear only when Optional.Present, and their present value may still be null.
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        val jobVacancyFilterInput = value.jobVacancyFilterInput
        if (jobVacancyFilterInput is Optional.Present) {
            writer.name("jobVacancyFilterInput")
            PresentAdapter(NullableAdapter(NullableAdapter(app.graphql.adapter2.UserFilterInputAdapter))).toJson(writer, customScalarAdapters, jobVacancyFilterInput)
        }
    }

}
