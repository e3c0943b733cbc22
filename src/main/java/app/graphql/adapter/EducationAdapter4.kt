package app.graphql.adapter

import app.graphql.GetProfileEducationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Reads and writes GetProfileEducationQuery.Education one field at a time. Each field must use the
 * same adapters in i and e, or a written value will not read back as the same object.
 */
internal object EducationAdapter4 : b_2<GetProfileEducationQuery.Education> {
    /**
     * Each name's position is the index matched by the when in i: "educationInstitution" is 0,
     * "startMonth" 8, "periodStr" 13. Inserting or reordering a name shifts every later branch, so
     * the list and the branches must change together.
     */
    val FIELD_NAMES: List<String> = listOf(
        "educationInstitution",
        "educationInstitutionId",
        "educationLevel",
        "educationProgram",
        "educationProgramId",
        "endYear",
        "id",
        "startYear",
        "startMonth",
        "endMonth",
        "userProfileId",
        "description",
        "descriptionFormatted",
        "periodStr",
    )

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetProfileEducationQuery.Education {
        // Every field starts null, so any key that never appears leaves its property null in the
        // result.
        var educationInstitution: GetProfileEducationQuery.EducationInstitution? = null
        var educationInstitutionId: String? = null
        var educationLevel: String? = null
        var educationProgram: GetProfileEducationQuery.EducationProgram? = null
        var educationProgramId: String? = null
        var endYear: String? = null
        var id: String? = null
        var startYear: String? = null
        var startMonth: Int? = null
        var endMonth: Int? = null
        var userProfileId: String? = null
        var description: String? = null
        var descriptionFormatted: String? = null
        var periodStr: String? = null
        // The loop runs until D0 yields an index outside 0..13, and only then builds the object.
        // If a key repeats, the later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 ->
                    educationInstitution =
                        d_2
                            .b(
                                ObjectAdapter(
                                    IdNameAdapter13,
                                    false,
                                ),
                            ).fromJson(reader, customScalarAdapters)

                1 -> educationInstitutionId = d_2.f.fromJson(reader, customScalarAdapters)

                2 -> educationLevel = d_2.f.fromJson(reader, customScalarAdapters)

                3 ->
                    educationProgram =
                        d_2
                            .b(
                                ObjectAdapter(
                                    IdNameAdapter15,
                                    false,
                                ),
                            ).fromJson(reader, customScalarAdapters)

                4 -> educationProgramId = d_2.f.fromJson(reader, customScalarAdapters)

                5 -> endYear = d_2.f.fromJson(reader, customScalarAdapters)

                6 -> id = d_2.f.fromJson(reader, customScalarAdapters)

                7 -> startYear = d_2.f.fromJson(reader, customScalarAdapters)

                // startMonth and endMonth are Int? read through d_2.h, while startYear and endYear
                // are String? read through d_2.f. Swapping the adapters would not match the
                // declared types.
                8 -> startMonth = d_2.h.fromJson(reader, customScalarAdapters)

                9 -> endMonth = d_2.h.fromJson(reader, customScalarAdapters)

                10 -> userProfileId = d_2.f.fromJson(reader, customScalarAdapters)

                11 -> description = d_2.f.fromJson(reader, customScalarAdapters)

                12 -> descriptionFormatted = d_2.f.fromJson(reader, customScalarAdapters)

                13 -> periodStr = d_2.f.fromJson(reader, customScalarAdapters)

                else ->
                    return GetProfileEducationQuery.Education(
                        educationInstitution = educationInstitution,
                        educationInstitutionId = educationInstitutionId,
                        educationLevel = educationLevel,
                        educationProgram = educationProgram,
                        educationProgramId = educationProgramId,
                        endYear = endYear,
                        id = id,
                        startYear = startYear,
                        startMonth = startMonth,
                        endMonth = endMonth,
                        userProfileId = userProfileId,
                        description = description,
                        descriptionFormatted = descriptionFormatted,
                        periodStr = periodStr,
                    )
            }
        }
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileEducationQuery.Education,
    ) {
        // Keys follow FIELD_NAMES order. Each N0 call runs unconditionally, so a null property
        // still gets its key.
        writer.name("educationInstitution")
        d_2
            .b(
                ObjectAdapter(
                    IdNameAdapter13,
                    false,
                ),
            ).toJson(writer, customScalarAdapters, value.educationInstitution)
        writer.name("educationInstitutionId")
        d_2.f.toJson(writer, customScalarAdapters, value.educationInstitutionId)
        writer.name("educationLevel")
        d_2.f.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationProgram")
        d_2
            .b(
                ObjectAdapter(
                    IdNameAdapter15,
                    false,
                ),
            ).toJson(writer, customScalarAdapters, value.educationProgram)
        writer.name("educationProgramId")
        d_2.f.toJson(writer, customScalarAdapters, value.educationProgramId)
        writer.name("endYear")
        d_2.f.toJson(writer, customScalarAdapters, value.endYear)
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("startYear")
        d_2.f.toJson(writer, customScalarAdapters, value.startYear)
        writer.name("startMonth")
        d_2.h.toJson(writer, customScalarAdapters, value.startMonth)
        writer.name("endMonth")
        d_2.h.toJson(writer, customScalarAdapters, value.endMonth)
        writer.name("userProfileId")
        d_2.f.toJson(writer, customScalarAdapters, value.userProfileId)
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        d_2.f.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("periodStr")
        d_2.f.toJson(writer, customScalarAdapters, value.periodStr)
    }
}
