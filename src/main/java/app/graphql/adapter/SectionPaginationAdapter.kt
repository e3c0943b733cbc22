/*
 * Writes the variables of the vacancy section details query. sectionId is written on every call,
 * while pagination and jobVacancyFilterInput are written only when they are Optional.Present. The
 * object has no fromJson, so it only serializes.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonWriter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import java.io.IOException
import com.apollographql.apollo3.api.obj
import x5.optional

object SectionPaginationAdapter {
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByHomeSectionIdV3Query,
    ) {
        val pagination = value.pagination
        // An Optional that is not Present writes neither a name nor a value, so the key is left
        // out of the JSON entirely. For example, if only jobVacancyFilterInput is present, the
        // output holds sectionId and then jobVacancyFilterInput.
        if (pagination is Optional.Present) {
            writer.name("pagination")
            Adapters.optional(Adapters.nonNull(Adapters.obj(
                PaginationInputAdapter2,
                false,
            ))).toJson(
                writer,
                customScalarAdapters,
                pagination as Optional.Present<Pagination?>,
            )
        }
        writer.name("sectionId")
        // sectionId is not wrapped in Optional, so its name and value are always written, between
        // the two optional fields.
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.sectionId)
        val jobVacancyFilterInput = value.jobVacancyFilterInput
        // The same Present check as for pagination, with UserFilterInputAdapter encoding the
        // filter object.
        if (jobVacancyFilterInput is Optional.Present) {
            writer.name("jobVacancyFilterInput")
            Adapters.optional(Adapters.nonNull(Adapters.obj(
                UserFilterInputAdapter,
                false,
            ))).toJson(writer, customScalarAdapters, jobVacancyFilterInput as Optional.Present<JobVacancyFilterInput?>)
        }
    }
}
