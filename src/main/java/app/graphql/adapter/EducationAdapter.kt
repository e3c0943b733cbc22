package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * The nested institution and program objects are read and written through the same wrapped
 * adapters.
 */
object EducationAdapter : b_2<ProfilePreviewQuery.Education> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.Education {
        var description: String? = null
        var descriptionFormatted: String? = null
        var educationInstitution: ProfilePreviewQuery.EducationInstitution? = null
        var educationLevel: String? = null
        var educationProgram: ProfilePreviewQuery.EducationProgram? = null
        var periodStr: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> description = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> descriptionFormatted = d_2.f.fromJson(reader, customScalarAdapters)
                // This is the same IdNameAdapter wrapping used in e. Changing only one side breaks
                // reading back what e writes.
                2 -> educationInstitution =
                    d_2.b(ObjectAdapter(IdNameAdapter, false)).fromJson(reader, customScalarAdapters)
                3 -> educationLevel = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> educationProgram = d_2.b(ObjectAdapter(NameAdapter2, false)).fromJson(reader, customScalarAdapters)
                5 -> periodStr = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProfilePreviewQuery.Education(
            description,
            descriptionFormatted,
            educationInstitution,
            educationLevel,
            educationProgram,
            periodStr
        )
    }

    /**
     * Field names go out in responseNames order. The two nested objects use the same wrapping as
     * in i.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePreviewQuery.Education) {
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        d_2.f.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("educationInstitution")
        d_2.b(ObjectAdapter(IdNameAdapter, false)).toJson(writer, customScalarAdapters, value.educationInstitution)
        writer.name("educationLevel")
        d_2.f.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationProgram")
        d_2.b(ObjectAdapter(NameAdapter2, false)).toJson(writer, customScalarAdapters, value.educationProgram)
        writer.name("periodStr")
        d_2.f.toJson(writer, customScalarAdapters, value.periodStr)
    }

    /**
     * The branch numbers in i follow this order. For example, "educationProgram" at index 4 maps
     * to branch 4.
     */
    val responseNames = listOf(
        "description",
        "descriptionFormatted",
        "educationInstitution",
        "educationLevel",
        "educationProgram",
        "periodStr"
    )
}
