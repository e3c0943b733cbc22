/*
 * Serializes the variables of `VacancySectionAndMissionFeedQuery` into a JSON writer. The
 * variables are a required `code` string plus three optional nested paging and filter inputs, each
 * written by its own input adapter inside an ObjectAdapter wrapper. Only the write direction is
 * implemented.
 */
package app.graphql.adapter

import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.adapter2.CommonFilterInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class SearchInputAdapter() : Adapter<VacancySectionAndMissionFeedQuery> {
    // Variables are only written, never read back.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionAndMissionFeedQuery {
        throw UnsupportedOperationException()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionAndMissionFeedQuery) {
        val pagination = value.pagination
        // Optional inputs are written only when they are Optional.Present; otherwise the key is left out
        // entirely. code, by contrast, is always written.
        if (pagination is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("pagination")
            // The key is written for any Present value, including one holding null. That value
            // then passes through the `nullable()` wrapper.
            ObjectAdapter(PaginationInputAdapter2, false).nullable().present().toJson(writer, customScalarAdapters, pagination)
        }
        // Keys come out in the order `pagination`, `code`, `jobVacancyFilterInput`,
        // `missionFilter`, skipping any optional input that is not present.
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        val jobVacancyFilterInput = value.jobVacancyFilterInput
        if (jobVacancyFilterInput is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("jobVacancyFilterInput")
            // The job vacancy filter is written by `UserFilterInputAdapter` and the mission filter
            // by `CommonFilterInputAdapter`, so changes to either input's fields belong in those
            // adapters.
            ObjectAdapter(UserFilterInputAdapter, false).nullable().present().toJson(writer, customScalarAdapters, jobVacancyFilterInput)
        }
        val missionFilter = value.missionFilter
        if (missionFilter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("missionFilter")
            ObjectAdapter(CommonFilterInputAdapter, false).nullable().present().toJson(writer, customScalarAdapters, missionFilter)
        }
    }
}
