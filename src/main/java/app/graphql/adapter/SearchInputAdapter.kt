package app.graphql.adapter

import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.adapter2.CommonFilterInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class SearchInputAdapter() : Adapter<VacancySectionAndMissionFeedQuery> {
    // Variables are only written, never read back.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionAndMissionFeedQuery {
        // Reading a VacancySectionAndMissionFeedQuery back always throws.
        throw UnsupportedOperationException()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionAndMissionFeedQuery) {
        val pagination = value.pagination
        // Optional inputs are written only when they are Optional.Present; otherwise the key is left out
        // entirely. code, by contrast, is always written.
        if (pagination is Optional.Present) {
            writer.name("pagination")
            PresentAdapter(NullableAdapter(ObjectAdapter(PaginationInputAdapter2, false))).toJson(writer, customScalarAdapters, pagination)
        }
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        val jobVacancyFilterInput = value.jobVacancyFilterInput
        if (jobVacancyFilterInput is Optional.Present) {
            writer.name("jobVacancyFilterInput")
            PresentAdapter(NullableAdapter(ObjectAdapter(UserFilterInputAdapter, false))).toJson(writer, customScalarAdapters, jobVacancyFilterInput)
        }
        val missionFilter = value.missionFilter
        if (missionFilter is Optional.Present) {
            writer.name("missionFilter")
            PresentAdapter(NullableAdapter(ObjectAdapter(CommonFilterInputAdapter, false))).toJson(writer, customScalarAdapters, missionFilter)
        }
    }
}
