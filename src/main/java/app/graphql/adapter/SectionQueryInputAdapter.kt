package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.N0
import x5.e

@Suppress("NAME_SHADOWING")
object SectionQueryInputAdapter {
    /**
     * sectionId is always written. pagination, jobVacancyFilterInput and missionFilter are written
     * only when they are a Optional.c_2; any other value leaves out the field name as well as the
     * value.
     */
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByIdV3AndMissionFeedQuery,
    ) {

        if(value.pagination is com.apollographql.apollo3.api.Optional.Present){
            writer.N0("pagination")
            d_2.c(d_2.b(ObjectAdapter(PaginationInputAdapter2,false))).e(writer, customScalarAdapters, value.pagination)
        }

        writer.N0("sectionId")
        d_2.a.e(writer, customScalarAdapters, value.sectionId)

        if(value.jobVacancyFilterInput is com.apollographql.apollo3.api.Optional.Present){
            writer.N0("jobVacancyFilterInput")
            d_2.c(d_2.b(ObjectAdapter(UserFilterInputAdapter,false))).e(writer, customScalarAdapters, value.jobVacancyFilterInput)
        }

        if(value.missionFilter is com.apollographql.apollo3.api.Optional.Present){
            writer.N0("missionFilter")
            androidx.activity.z_2.s(PaginationInputAdapter,false).e(writer, customScalarAdapters, value.missionFilter)
        }
    }


    /** The variables under the name VacancySectionDetailsByIdV3AndMissionFeedQuery writes them by. */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByIdV3AndMissionFeedQuery) =
        write(writer, customScalarAdapters, value)
}
