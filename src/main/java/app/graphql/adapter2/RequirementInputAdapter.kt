/*
 * Turns a UserFeedbackCreateInput into a GraphQL input object. The required referenceId is always
 * written, between two optional fields: description before it and isSatisfied after it. Optional
 * fields appear only when they are Optional.Present. Reading the type from JSON always fails.
 */
package app.graphql.adapter2

import app.input.UserFeedbackCreateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object RequirementInputAdapter : Adapter<UserFeedbackCreateInput> {
    /**
     * The caller must already have begun the JSON object; this method adds only the pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserFeedbackCreateInput) {
        val __description = value.description
        // An Absent description omits the key, so an object holding only referenceId is possible.
        if (__description is Optional.Present) {
            writer.name("description")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __description)
        }

        writer.name("referenceId")
        // referenceId has no Optional check and goes through StringAdapter, so it must always hold
        // a non-null string.
        StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

        val __isSatisfied = value.isSatisfied
        if (__isSatisfied is Optional.Present) {
            // isSatisfied uses the nullable boolean adapter, so Present(false) and Present(null)
            // are written as different values.
            writer.name("isSatisfied")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __isSatisfied)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFeedbackCreateInput {
        throw IllegalStateException("Input type used in output position")
    }

}
