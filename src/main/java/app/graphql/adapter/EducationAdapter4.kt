/*
 * Maps a profile education entry with fourteen fields between JSON and
 * GetProfileEducationQuery.Education. fromJson keeps one local per field, fills them as selectName
 * reports matching keys, and builds the object from whatever was seen, so keys never seen stay
 * null. The institution and the program are nested objects, delegated to IdNameAdapter13 and
 * IdNameAdapter15 through non-buffered ObjectAdapter wrappers. The rest are nullable strings or
 * ints. toJson writes all fourteen keys in FIELD_NAMES order, and both directions leave opening
 * and closing the enclosing object to the caller.
 */
package app.graphql.adapter

import app.graphql.GetProfileEducationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object EducationAdapter4 : Adapter<GetProfileEducationQuery.Education> {
    /**
     * Each name's position is its branch number in fromJson, from 0 for "educationInstitution" to
     * 13 for "periodStr". Inserting a name shifts every later index, so the when branches must be
     * renumbered with it.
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

    /**
     * Key order in the input does not matter, since each key is matched by name. For example,
     * {"id":"7","startMonth":3} sets id to "7" through branch 6 and startMonth to 3 through branch
     * 8, leaving the other twelve fields null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetProfileEducationQuery.Education {
        // Every local starts as null, so a field absent from the JSON reaches the constructor as
        // null instead of causing an error.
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
        // The loop runs until selectName yields an index outside 0..13, and only then builds the object.
        // If a key repeats, the later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The institution is a JSON object, so ObjectAdapter wraps IdNameAdapter13 in the
                // object braces, and nullable() turns a JSON null into a null reference.
                0 ->
                    educationInstitution =
                        ObjectAdapter(
                                    IdNameAdapter13,
                                    false,
                                ).nullable().fromJson(reader, customScalarAdapters)

                1 -> educationInstitutionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> educationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // This follows the same pattern as the institution but uses IdNameAdapter15. The
                // read here and the write in toJson must name the same adapter.
                3 ->
                    educationProgram =
                        ObjectAdapter(
                                    IdNameAdapter15,
                                    false,
                                ).nullable().fromJson(reader, customScalarAdapters)

                4 -> educationProgramId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                5 -> endYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                7 -> startYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // startMonth and endMonth are Int? read through NullableIntAdapter, while startYear and endYear
                // are String? read through NullableStringAdapter. Swapping the adapters would not match the
                // declared types.
                8 -> startMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                9 -> endMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                10 -> userProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                12 -> descriptionFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // periodStr is read as a plain nullable string, and nothing here derives it from
                // the year or month fields.
                13 -> periodStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)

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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileEducationQuery.Education,
    ) {
        // Keys follow FIELD_NAMES order. Each name() call runs unconditionally, so a null property
        // still gets its key.
        writer.name("educationInstitution")
        // This mirrors branch 0 of fromJson with the same adapter and buffering flag, so a written
        // education reads back unchanged.
        ObjectAdapter(
                    IdNameAdapter13,
                    false,
                ).nullable().toJson(writer, customScalarAdapters, value.educationInstitution)
        writer.name("educationInstitutionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationInstitutionId)
        writer.name("educationLevel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationProgram")
        ObjectAdapter(
                    IdNameAdapter15,
                    false,
                ).nullable().toJson(writer, customScalarAdapters, value.educationProgram)
        writer.name("educationProgramId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationProgramId)
        writer.name("endYear")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endYear)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startYear")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startYear)
        writer.name("startMonth")
        // startMonth and endMonth are written as numbers by NullableIntAdapter while the years go
        // out as strings, which matches how fromJson reads them.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.startMonth)
        writer.name("endMonth")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.endMonth)
        writer.name("userProfileId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("periodStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodStr)
    }
}
