package app.graphql.adapter

import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.adapter2.CommonFilterInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class SearchInputAdapter() : b_2<VacancySectionAndMissionFeedQuery> {
    // Variables are only written, never read back.
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionAndMissionFeedQuery {
        // Reading a VacancySectionAndMissionFeedQuery back always throws.
        throw UnsupportedOperationException()
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionAndMissionFeedQuery) {
        val pagination = value.pagination
        // Optional inputs are written only when they are Optional.c_2; otherwise the key is left out
        // entirely. code, by contrast, is always written.
        if (pagination is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("pagination")
            d_2.c(d_2.b(ObjectAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, pagination)
        }
        writer.name("code")
        d_2.a.toJson(writer, customScalarAdapters, value.code)
        val jobVacancyFilterInput = value.jobVacancyFilterInput
        if (jobVacancyFilterInput is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("jobVacancyFilterInput")
            d_2.c(d_2.b(ObjectAdapter(UserFilterInputAdapter, false))).toJson(writer, customScalarAdapters, jobVacancyFilterInput)
        }
        val missionFilter = value.missionFilter
        if (missionFilter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("missionFilter")
            d_2.c(d_2.b(ObjectAdapter(CommonFilterInputAdapter, false))).toJson(writer, customScalarAdapters, missionFilter)
        }
    }
}
