/*
 * Converts one work-experience entry of GetProfileExperienceQuery between JSON and
 * GetProfileExperienceQuery.Experience. fromJson reads up to fifteen fields in any order. Scalars
 * go through nullable wrappers, while jobFunction, jobSpecializationRole and employmentType go to
 * their own object adapters, and skills is a nullable list of nullable KeyValueAdapter2 objects.
 * toJson writes all fifteen names in list order, using for each nested field the same composed
 * adapter that reading uses. A field missing from the input stays null, because no field is
 * required.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object WorkExperienceAdapter3 : Adapter<GetProfileExperienceQuery.Experience> {
    /**
     * These fifteen names map to branches 0 to 14 in fromJson, from id at 0 to employmentType at
     * 14, so a name inserted in the middle shifts every later branch.
     */
    val FIELD_NAMES = listOf(
        "id", "userProfileId", "name", "companyName", "description", "descriptionFormatted",
        "startYear", "endYear", "startMonth", "endMonth", "periodStr", "jobFunction",
        "jobSpecializationRole", "skills", "employmentType"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileExperienceQuery.Experience {
        var id: String? = null
        var userProfileId: String? = null
        var name: String? = null
        var companyName: String? = null
        var description: String? = null
        var descriptionFormatted: String? = null
        // The years are read as strings while the months are read as integers, so "startYear":
        // "2020" and "startMonth": 3 are the expected shapes.
        var startYear: String? = null
        var endYear: String? = null
        var startMonth: Int? = null
        var endMonth: Int? = null
        var periodStr: String? = null
        var jobFunction: GetProfileExperienceQuery.JobFunction? = null
        var jobSpecializationRole: GetProfileExperienceQuery.JobSpecializationRole? = null
        // The list and each of its entries can be null independently.
        var skills: List<GetProfileExperienceQuery.Skill1?>? = null
        var employmentType: GetProfileExperienceQuery.EmploymentType? = null

        // Names are matched in any order, and each branch stores one value. A name that repeats
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> userProfileId = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                3 -> companyName = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                4 -> description = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                5 -> descriptionFormatted = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                6 -> startYear = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                7 -> endYear = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                // IntAdapter inside nullable accepts either a JSON number or null for the month.
                8 -> startMonth = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
                9 -> endMonth = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
                10 -> periodStr = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                // obj() makes JobFunctionAdapter read inside the nested object's braces, and
                // nullable maps a JSON null to null.
                11 -> jobFunction = Adapters.nullable(JobFunctionAdapter.obj()).fromJson(reader, customScalarAdapters)
                12 -> jobSpecializationRole =
                    Adapters.nullable(JobSpecializationRoleAdapter.obj())
                        .fromJson(reader, customScalarAdapters)

                // For "skills": [{...}, null] this yields a two-item list whose second entry is
                // null, while "skills": null yields null.
                13 -> skills = Adapters.nullable(Adapters.list(Adapters.nullable(KeyValueAdapter2.obj()))).fromJson(reader, customScalarAdapters)
                14 -> employmentType = Adapters.nullable(EmploymentTypeAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments keep this call correct regardless of the constructor's parameter order.
        return GetProfileExperienceQuery.Experience(
            id = id,
            userProfileId = userProfileId,
            name = name,
            companyName = companyName,
            description = description,
            descriptionFormatted = descriptionFormatted,
            startYear = startYear,
            endYear = endYear,
            startMonth = startMonth,
            endMonth = endMonth,
            periodStr = periodStr,
            jobFunction = jobFunction,
            jobSpecializationRole = jobSpecializationRole,
            skills = skills,
            employmentType = employmentType
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileExperienceQuery.Experience
    ) {
        // Output follows FIELD_NAMES order, so reading it back with fromJson hits branches 0 to 14
        // in sequence.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("userProfileId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("companyName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
        writer.name("description")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("startYear")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.startYear)
        writer.name("endYear")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.endYear)
        writer.name("startMonth")
        // The months are written as JSON numbers, matching the IntAdapter used when reading.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.startMonth)
        writer.name("endMonth")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.endMonth)
        writer.name("periodStr")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.periodStr)
        writer.name("jobFunction")
        // Each nested object is written with the same obj()-and-nullable adapter used when
        // reading, so a null nested value becomes JSON null.
        Adapters.nullable(JobFunctionAdapter.obj())
            .toJson(writer, customScalarAdapters, value.jobFunction)
        writer.name("jobSpecializationRole")
        Adapters.nullable(JobSpecializationRoleAdapter.obj())
            .toJson(writer, customScalarAdapters, value.jobSpecializationRole)
        writer.name("skills")
        // Each null entry in skills is written as JSON null inside the array, and a null list is
        // written as JSON null.
        Adapters.nullable(Adapters.list(Adapters.nullable(KeyValueAdapter2.obj())))
            .toJson(writer, customScalarAdapters, value.skills)
        writer.name("employmentType")
        // employmentType is written last, which matches its position at index 14 in FIELD_NAMES.
        Adapters.nullable(EmploymentTypeAdapter.obj())
            .toJson(writer, customScalarAdapters, value.employmentType)
    }
}
