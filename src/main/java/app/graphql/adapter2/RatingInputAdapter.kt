/*
 * Serializes GenerateCvUserFeedbackInput for sending. rating and referenceId are always written,
 * while description and referenceType are written only when Present. referenceType is emitted
 * through ReferenceTypeAdapter, which outputs the enum's rawValue string. fromJson throws, so the
 * adapter is write-only.
 */
package app.graphql.adapter2

import app.input.GenerateCvUserFeedbackInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.StringAdapter
import com.apollographql.apollo3.api.nullable
import x5.present

object RatingInputAdapter: Adapter<GenerateCvUserFeedbackInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCvUserFeedbackInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateCvUserFeedbackInput) {
        
        val __description = value.description
        // Because an Absent description writes no key, the output can hold as few as the two
        // required keys, rating then referenceId.
        if (__description is Optional.Present) {
          writer.name("description")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __description)
        }
    
            writer.name("rating")
            IntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("referenceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
          
        val __referenceType = value.referenceType
        if (__referenceType is Optional.Present) {
          writer.name("referenceType")
          // nullable() lets a Present null be written without calling ReferenceTypeAdapter, whose
          // toJson takes a non-null ReferenceType.
          ReferenceTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, __referenceType)
        }
    }
}
