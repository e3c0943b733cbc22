package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(responseNames)) {
                0 -> description = d_2.f.i(reader, customScalarAdapters)
                1 -> descriptionFormatted = d_2.f.i(reader, customScalarAdapters)
                // This is the same IdNameAdapter wrapping used in e. Changing only one side breaks
                // reading back what e writes.
                2 -> educationInstitution =
                    d_2.b(ObjectAdapter(IdNameAdapter, false)).i(reader, customScalarAdapters)
                3 -> educationLevel = d_2.f.i(reader, customScalarAdapters)
                4 -> educationProgram = d_2.b(ObjectAdapter(NameAdapter2, false)).i(reader, customScalarAdapters)
                5 -> periodStr = d_2.f.i(reader, customScalarAdapters)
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
        writer.N0("description")
        d_2.f.e(writer, customScalarAdapters, value.description)
        writer.N0("descriptionFormatted")
        d_2.f.e(writer, customScalarAdapters, value.descriptionFormatted)
        writer.N0("educationInstitution")
        d_2.b(ObjectAdapter(IdNameAdapter, false)).e(writer, customScalarAdapters, value.educationInstitution)
        writer.N0("educationLevel")
        d_2.f.e(writer, customScalarAdapters, value.educationLevel)
        writer.N0("educationProgram")
        d_2.b(ObjectAdapter(NameAdapter2, false)).e(writer, customScalarAdapters, value.educationProgram)
        writer.N0("periodStr")
        d_2.f.e(writer, customScalarAdapters, value.periodStr)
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
