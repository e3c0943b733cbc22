/*
 * Maps one education entry of ProfilePreviewQuery between JSON and ProfilePreviewQuery.Education.
 * fromJson fills six nullable locals by their index in responseNames. Two of them are nested
 * objects, read through IdNameAdapter and NameAdapter2 wrapped in ObjectAdapter; the other four
 * are plain strings. toJson writes the same six fields in list order.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object EducationAdapter : Adapter<ProfilePreviewQuery.Education> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.Education {
        var description: String? = null
        var descriptionFormatted: String? = null
        var educationInstitution: ProfilePreviewQuery.EducationInstitution? = null
        var educationLevel: String? = null
        var educationProgram: ProfilePreviewQuery.EducationProgram? = null
        var periodStr: String? = null

        // The when branch numbers must line up with the positions in responseNames. Any other
        // index ends the loop, leaving unseen fields null.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> descriptionFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null institution. ObjectAdapter with false
                // reads the nested object straight from the stream without buffering it first.
                2 -> educationInstitution =
                    ObjectAdapter(IdNameAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                3 -> educationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> educationProgram = ObjectAdapter(NameAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                5 -> periodStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is nullable, so an empty object still produces an Education with six nulls.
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
     * The nested adapters here must match the ones in fromJson, or a value written here would not
     * read back the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePreviewQuery.Education) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionFormatted")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionFormatted)
        writer.name("educationInstitution")
        ObjectAdapter(IdNameAdapter, false).nullable().toJson(writer, customScalarAdapters, value.educationInstitution)
        writer.name("educationLevel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationLevel)
        writer.name("educationProgram")
        ObjectAdapter(NameAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.educationProgram)
        writer.name("periodStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodStr)
    }

    /**
     * Order matters: "educationInstitution" is at index 2 and "educationProgram" at index 4, the
     * two branches that use object adapters.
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
