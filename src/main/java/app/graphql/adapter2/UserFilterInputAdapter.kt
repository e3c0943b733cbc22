/*
 * Serializes a JobVacancyFilterInput into GraphQL request JSON as a set of independently optional
 * filters: key-value filters, location areas, job function and role id lists, and maximum
 * education. Each field is written only when its Optional is Present, so an all-Absent filter
 * writes no pairs. Nested objects go to KeyValueInputAdapter and AreaInputAdapter inside
 * ObjectAdapter, which opens and closes each element's object. Reading throws.
 */
package app.graphql.adapter2

import app.input.JobVacancyFilterInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import x5.present

object UserFilterInputAdapter : Adapter<JobVacancyFilterInput> {


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobVacancyFilterInput {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobVacancyFilterInput
    ) {
        if (value.filters is Optional.Present) {
            writer.name("filters")
            // Unlike the feedback and poll lists, this chain has no nullable() on the elements:
            // only the list as a whole may be null.
            ObjectAdapter(
                KeyValueInputAdapter,
                false
            ).list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.filters
            )
        }
        if (value.locationArea is Optional.Present) {
            writer.name("locationArea")
            ObjectAdapter(
                AreaInputAdapter,
                false
            ).list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.locationArea
            )
        }
        if (value.userJobFunctions is Optional.Present) {
            writer.name("userJobFunctions")
            // StringAdapter.list() writes each String as an array element, so these id lists need
            // no ObjectAdapter.
            StringAdapter.list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.userJobFunctions
            )
        }
        if (value.userJobSpecializationRoleIds is Optional.Present) {
            writer.name("userJobSpecializationRoleIds")
            StringAdapter.list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.userJobSpecializationRoleIds
            )
        }
        // userMaxEducation is sent as a free string through NullableStringAdapter, not through an
        // enum adapter such as EducationLevelAdapter.
        if (value.userMaxEducation is Optional.Present) {
            writer.name("userMaxEducation")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.userMaxEducation
            )
        }

    }

}
