/*
 * Decodes the polymorphic interviewDetail result by first reading only its __typename. Depending
 * on that type, it then rewinds and parses the same object again as either an error fragment or a
 * success fragment. At most one of the two fragment properties is non-null, because each is tied
 * to a single, distinct type name, and an unrecognised type name leaves both null. toJson mirrors
 * this by writing __typename followed by the fields of whichever fragment is present.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object InterviewDetailResultAdapter : Adapter<InterviewDetailQuery.InterviewDetail> {
    /**
     * Only __typename is selected on this first pass; the fragment adapters read the remaining
     * keys after the rewind.
     */
    val RESPONSE_KEYS = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewDetailQuery.InterviewDetail {
        var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing __typename throws IllegalStateException with this message, because neither
        // fragment can be chosen without it.
        checkNotNull(__typename) {
            "__typename was not found"
        }

        val adapterContext = customScalarAdapters.adapterContext
        // Each matching fragment rewinds the reader and reads the object again
        val onInterviewDetailError = if (possibleTypes("InterviewDetailError").evaluate(adapterContext.variables(), __typename, adapterContext)) {
            reader.rewind()
            ErrorResultAdapter5.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // For example, a __typename of "InterviewDetailSuccess" fails the error check above,
        // leaving onInterviewDetailError null, and passes this one.
        val onInterviewDetailSuccess = if (possibleTypes("InterviewDetailSuccess").evaluate(adapterContext.variables(), __typename, adapterContext)) {
            reader.rewind()
            InterviewVacancyAdapter.read(reader, customScalarAdapters)
        } else {
            null
        }

        return InterviewDetailQuery.InterviewDetail(
                __typename = __typename,
                onInterviewDetailError = onInterviewDetailError,
                onInterviewDetailSuccess = onInterviewDetailSuccess
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewDetailQuery.InterviewDetail) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment adapters are called without obj(), so their fields go into the same open
        // object right after __typename.
        value.onInterviewDetailError?.let { ErrorResultAdapter5.toJson(writer, customScalarAdapters, it) }
        value.onInterviewDetailSuccess?.let { InterviewVacancyAdapter.write(writer, customScalarAdapters, it) }
    }
}
