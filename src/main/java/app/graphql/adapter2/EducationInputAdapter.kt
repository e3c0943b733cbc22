/*
 * Turns an EducationCreateInputProfile into a GraphQL input object in which all five fields are
 * optional. Each field is checked in the same fixed order and written only when it is
 * Optional.Present, so a value with everything Absent yields an empty object. fromJson always
 * throws, because the type is only ever sent.
 */
package app.graphql.adapter2

import app.input.EducationCreateInputProfile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object EducationInputAdapter : Adapter<EducationCreateInputProfile> {
    /**
     * Only name/value pairs are written here; the enclosing object is begun and ended by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EducationCreateInputProfile) {
        val __educationLevel = value.educationLevel
        // The key is written only inside the Present branch. Omitting the check would emit a name
        // with no value and leave the writer in an invalid state.
        if (__educationLevel is Optional.Present) {
            writer.name("educationLevel")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __educationLevel)
        }
        val __educationInstitutionName = value.educationInstitutionName
        if (__educationInstitutionName is Optional.Present) {
            writer.name("educationInstitutionName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __educationInstitutionName)
        }
        val __educationProgramName = value.educationProgramName
        if (__educationProgramName is Optional.Present) {
            writer.name("educationProgramName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __educationProgramName)
        }
        val __startYear = value.startYear
        if (__startYear is Optional.Present) {
            writer.name("startYear")
            // startYear and endYear are sent as strings through the same adapter as the text
            // fields, not as numbers.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __startYear)
        }
        val __endYear = value.endYear
        if (__endYear is Optional.Present) {
            writer.name("endYear")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __endYear)
        }
    }

    /**
     * Reaching this means the input type was used where a response is parsed, which is a usage
     * error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationCreateInputProfile {
        throw IllegalStateException("Input type used in output position")
    }

}
