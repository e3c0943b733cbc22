/*
 * Maps the profile object of the GetProfileJobFunctionV2 query to and from JSON: an id, several
 * job-preference lists and two nested objects. fromJson sends each recognised key to its own
 * adapter chain and collects the results in nullable locals, and toJson writes all seven keys in
 * RESPONSE_KEYS order. The chains differ in what may be null. Three lists allow only the whole
 * list to be null, while userInterests also allows null entries, so changing a chain changes which
 * JSON the parser accepts.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobPreferencesAdapter : Adapter<GetProfileJobFunctionV2Query.Profile> {
    /**
     * A key's index in this list selects its when branch: id is 0 and expectSalary is 6.
     */
    val RESPONSE_KEYS = listOf("id", "userSpecializationRoles", "userEmploymentTypes", "userVacancyPositions", "workPreference", "userInterests", "expectSalary")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileJobFunctionV2Query.Profile {
        var id: String? = null
        var userSpecializationRoles: List<GetProfileJobFunctionV2Query.UserSpecializationRole>? = null
        var userEmploymentTypes: List<GetProfileJobFunctionV2Query.UserEmploymentType>? = null
        var userVacancyPositions: List<GetProfileJobFunctionV2Query.UserVacancyPosition>? = null
        var workPreference: GetProfileJobFunctionV2Query.WorkPreference? = null
        var userInterests: List<GetProfileJobFunctionV2Query.UserInterest?>? = null
        var expectSalary: GetProfileJobFunctionV2Query.ExpectSalary? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // With obj().list().nullable(), the list itself may be JSON null, but each element
                // must be an object read by ProfileJobAdapter2; the next two keys follow the same
                // shape.
                1 -> userSpecializationRoles = ProfileJobAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                2 -> userEmploymentTypes = KeyValueAdapter4.obj().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> userVacancyPositions = IdNameDisplayNameAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // workPreference and expectSalary are single optional objects rather than lists.
                4 -> workPreference = LocationPreferenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Here nullable() also sits inside list(), so an array such as [ {...}, null ]
                // parses into two entries, the second of them null.
                5 -> userInterests = ScreenOptionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                6 -> expectSalary = SalaryAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetProfileJobFunctionV2Query.Profile(
                id = id,
                userSpecializationRoles = userSpecializationRoles,
                userEmploymentTypes = userEmploymentTypes,
                userVacancyPositions = userVacancyPositions,
                workPreference = workPreference,
                userInterests = userInterests,
                expectSalary = expectSalary
        )
    }

    /**
     * The adapter chains here must match those in fromJson so that the written JSON parses back
     * into the same shapes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileJobFunctionV2Query.Profile) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("userSpecializationRoles")
        ProfileJobAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.userSpecializationRoles)

        writer.name("userEmploymentTypes")
        KeyValueAdapter4.obj().list().nullable().toJson(writer, customScalarAdapters, value.userEmploymentTypes)

        writer.name("userVacancyPositions")
        IdNameDisplayNameAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.userVacancyPositions)

        writer.name("workPreference")
        LocationPreferenceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.workPreference)

        writer.name("userInterests")
        ScreenOptionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.userInterests)

        writer.name("expectSalary")
        SalaryAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.expectSalary)
    }
}
