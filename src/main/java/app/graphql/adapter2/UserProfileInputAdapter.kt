/*
 * Writes the fields of an EducationCreateInput into an object the caller has opened, and refuses
 * to read one back. After the profile id, the nine education fields follow in the same order and
 * with the same keys as in EducationInputAdapter2. The text and year fields go through
 * NullableStringAdapter, and the two month fields go through NullableIntAdapter.
 */
package app.graphql.adapter2

import app.input.EducationCreateInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Serializes EducationCreateInput: "userProfileId" is always written, and every other field only
 * when it holds a Optional.Present.
 */
object UserProfileInputAdapter : Adapter<EducationCreateInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EducationCreateInput {
        // Input types are write-only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationCreateInput,
    ) {
        // This is the only unconditional key, so with every optional field Absent the output is
        // just "userProfileId" and its value.
        writer.name("userProfileId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)

        // The generic argument is erased, so only the Optional.Present class is tested; a failed check
        // passes nothing for this field to the writer.
        if (value.educationLevel is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("educationLevel")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.educationLevel,
            )
        }

        // With educationLevel and educationInstitutionName Present and the rest Absent, exactly
        // three keys are written: "userProfileId", "educationLevel" and
        // "educationInstitutionName".
        if (value.educationInstitutionName is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("educationInstitutionName")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.educationInstitutionName,
            )
        }

        // Each block is tested on its own, so an Absent field never causes a later Present field
        // to be skipped.
        if (value.educationProgramName is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("educationProgramName")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.educationProgramName,
            )
        }

        // description and descriptionFormatted are separate keys; setting one does not send the
        // other.
        if (value.description is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("description")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.description,
            )
        }

        if (value.descriptionFormatted is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("descriptionFormatted")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.descriptionFormatted,
            )
        }

        // startYear is typed String?, so a year such as "2020" is written as a JSON string; the
        // two month fields are the only integers.
        if (value.startYear is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("startYear")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.startYear,
            )
        }

        // endYear follows startYear, and neither value is compared with the other before writing.
        if (value.endYear is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("endYear")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.endYear,
            )
        }

        // Month fields go through NullableIntAdapter, matching their Int? type, while the year fields above are
        // String? and use NullableStringAdapter.
        if (value.startMonth is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("startMonth")
            NullableIntAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.startMonth,
            )
        }

        // endMonth is written last, so any field added after this block appears at the end of the
        // output.
        if (value.endMonth is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("endMonth")
            NullableIntAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.endMonth,
            )
        }
    }
}
