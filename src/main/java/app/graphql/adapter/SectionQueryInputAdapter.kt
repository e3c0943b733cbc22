/*
 * Writes the variables of VacancySectionDetailsByIdV3AndMissionFeedQuery as JSON object fields,
 * with toJson as a plain forward to write. Output order is pagination, sectionId,
 * jobVacancyFilterInput, missionFilter, and absent optionals are simply skipped. Neither method
 * reads JSON or opens and closes the enclosing object.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.adapter2.PaginationInputAdapter2
import app.graphql.adapter2.UserFilterInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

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

        if(value.pagination is com.apollographql.apollo3.api.Optional.Present){
            writer.name("pagination")
            // pagination and jobVacancyFilterInput are object inputs, each wrapped as
            // ObjectAdapter, then nullable(), then present(). missionFilter goes through a
            // different wrapper around PaginationInputAdapter.
            ObjectAdapter(PaginationInputAdapter2,false).nullable().present().toJson(writer, customScalarAdapters, value.pagination)
        }

        writer.name("sectionId")
        // sectionId has no Optional check and uses StringAdapter, so it sits between the optional
        // fields in every output.
        StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

        if(value.jobVacancyFilterInput is com.apollographql.apollo3.api.Optional.Present){
            writer.name("jobVacancyFilterInput")
            ObjectAdapter(UserFilterInputAdapter,false).nullable().present().toJson(writer, customScalarAdapters, value.jobVacancyFilterInput)
        }

        // As with the other optionals, the test looks only at the Optional wrapper, not at what it
        // contains.
        if(value.missionFilter is com.apollographql.apollo3.api.Optional.Present){
            writer.name("missionFilter")
            androidx.activity.z_2.s(PaginationInputAdapter,false).toJson(writer, customScalarAdapters, value.missionFilter)
        }
    }


    /** The variables under the name VacancySectionDetailsByIdV3AndMissionFeedQuery writes them by. */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionDetailsByIdV3AndMissionFeedQuery) =
        write(writer, customScalarAdapters, value)
}
