package app.graphql.adapter2

import app.input.EducationUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EducationInputAdapter2 : Adapter<EducationUpdateInput> {

    /**
     * Reading always throws; this adapter is write-only.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EducationUpdateInput {
        // Input types are write-only.
        throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationUpdateInput,
    ) {
        // The key is "id" while the property is educationId, so renaming the property must not
        // change this string.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.educationId)

        // Only the Optional.Present class is tested, as the generic argument is erased; on a failed check
        // nothing for this field reaches the writer.
        if (value.educationLevel is Optional.Present<String?>) {
            writer.name("educationLevel")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.educationLevel,
            )
        }

        if (value.educationInstitutionName is Optional.Present<String?>) {
            writer.name("educationInstitutionName")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.educationInstitutionName,
            )
        }

        if (value.educationProgramName is Optional.Present<String?>) {
            writer.name("educationProgramName")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.educationProgramName,
            )
        }

        if (value.description is Optional.Present<String?>) {
            writer.name("description")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.description,
            )
        }

        if (value.descriptionFormatted is Optional.Present<String?>) {
            writer.name("descriptionFormatted")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.descriptionFormatted,
            )
        }

        if (value.startYear is Optional.Present<String?>) {
            writer.name("startYear")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.startYear,
            )
        }

        if (value.endYear is Optional.Present<String?>) {
            writer.name("endYear")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.endYear,
            )
        }

        // Month fields use NullableIntAdapter, matching Int?, while the year fields above are String? and use
        // NullableStringAdapter.
        if (value.startMonth is Optional.Present<Int?>) {
            writer.name("startMonth")
            PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
                value.startMonth,
            )
        }

        if (value.endMonth is Optional.Present<Int?>) {
            writer.name("endMonth")
            PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters,
                value.endMonth,
            )
        }
    }
}
