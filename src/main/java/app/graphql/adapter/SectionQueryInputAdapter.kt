package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object SectionQueryInputAdapter {
    /**
     * sectionId is always written. pagination, jobVacancyFilterInput and missionFilter are written
     * only when they are a Optional.Present; any other value leaves out the field name as well as the
     * value.
     */
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByIdV3AndMissionFeedQuery,
    ) {

        if(value.pagination is Optional.Present){
            writer.name("pagination")
            PresentAdapter(NullableAdapter(ObjectAdapter(PaginationInputAdapter2,false))).toJson(writer, customScalarAdapters, value.pagination)
        }

        writer.name("sectionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

        if(value.jobVacancyFilterInput is Optional.Present){
            writer.name("jobVacancyFilterInput")
            PresentAdapter(NullableAdapter(ObjectAdapter(UserFilterInputAdapter,false))).toJson(writer, customScalarAdapters, value.jobVacancyFilterInput)
        }

        if(value.missionFilter is Optional.Present){
            writer.name("missionFilter")
            androidx.activity.z_2.s(PaginationInputAdapter,false).toJson(writer, customScalarAdapters, value.missionFilter)
        }
    }

}
