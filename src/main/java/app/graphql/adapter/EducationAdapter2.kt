/*
 * Converts the Education object of the personal data submission query to and from JSON. The
 * education level is a nullable string, and the institution and program are nullable nested
 * objects. NameAdapter5 and NameAdapter6 handle those two objects inside non-buffered
 * ObjectAdapters. fromJson accepts the three fields in any order, but toJson always emits them in
 * the order shown below.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery.Education
import app.graphql.GetPersonalDataSubmissionQuery.EducationInstitution
import app.graphql.GetPersonalDataSubmissionQuery.EducationProgram
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object EducationAdapter2 : Adapter<Education> {
    /**
     * The when branches in fromJson depend on this order: educationLevel is 0,
     * educationInstitution is 1 and educationProgram is 2.
     */
    val KEYS = CommonUtils.listOf("educationLevel", "educationInstitution", "educationProgram")


    /**
     * Every field is written even when its value is null, so the output always contains all three
     * names, with JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Education) {
        writer.name("educationLevel").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.educationLevel) }
        writer.name("educationInstitution").apply { ObjectAdapter(NameAdapter5, false).nullable().toJson(this, customScalarAdapters, value.educationInstitution) }
        writer.name("educationProgram").apply { ObjectAdapter(NameAdapter6, false).nullable().toJson(this, customScalarAdapters, value.educationProgram) }
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Education {
        var educationLevel: String? = null
        var educationInstitution: EducationInstitution? = null
        var educationProgram: EducationProgram? = null
        // The loop runs until selectName returns -1 at the end of the object, which falls to the
        // else branch. The reader skips unknown names, and any field that never appears stays
        // null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> educationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> educationInstitution = ObjectAdapter(NameAdapter5, false).nullable().fromJson(reader, customScalarAdapters)
                2 -> educationProgram = ObjectAdapter(NameAdapter6, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Education(educationLevel, educationInstitution, educationProgram)
    }
}
