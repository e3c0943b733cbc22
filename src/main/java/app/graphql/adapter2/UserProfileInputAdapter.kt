package app.graphql.adapter2

import app.input.EducationCreateInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Serializes EducationCreateInput: "userProfileId" is always written, and every other field only
 * when it holds a Optional.c_2.
 */
object UserProfileInputAdapter : b_2<EducationCreateInput> {

    /**
     * Reading always throws; this adapter is write-only.
     */
    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EducationCreateInput {
        // Input types are write-only.
        throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationCreateInput,
    ) {
        // Written first and unconditionally, ahead of all the optional fields.
        writer.name("userProfileId")
        d_2.a.toJson(writer, customScalarAdapters, value.userProfileId)

        // The generic argument is erased, so only the Optional.c_2 class is tested; a failed check
        // passes nothing for this field to the writer.
        if (value.educationLevel is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("educationLevel")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.educationLevel,
            )
        }

        if (value.educationInstitutionName is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("educationInstitutionName")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.educationInstitutionName,
            )
        }

        if (value.educationProgramName is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("educationProgramName")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.educationProgramName,
            )
        }

        if (value.description is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("description")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.description,
            )
        }

        if (value.descriptionFormatted is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("descriptionFormatted")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.descriptionFormatted,
            )
        }

        if (value.startYear is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("startYear")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.startYear,
            )
        }

        if (value.endYear is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("endYear")
            d_2.c(d_2.f).toJson(
                writer,
                customScalarAdapters,
                value.endYear,
            )
        }

        // Month fields go through d_2.h, matching their Int? type, while the year fields above are
        // String? and use d_2.f.
        if (value.startMonth is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("startMonth")
            d_2.c(d_2.h).toJson(
                writer,
                customScalarAdapters,
                value.startMonth,
            )
        }

        if (value.endMonth is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("endMonth")
            d_2.c(d_2.h).toJson(
                writer,
                customScalarAdapters,
                value.endMonth,
            )
        }
    }
}
