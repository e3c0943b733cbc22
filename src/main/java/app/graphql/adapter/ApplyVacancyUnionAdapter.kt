/*
 * Reads and writes the ApplyVacancy union of ApplyVacancyV6Mutation, whose concrete shape is
 * picked by __typename. fromJson first scans the object for __typename. Then, for each of the two
 * type names whose m_2 check passes against typename_, it rewinds the reader and passes the whole
 * object to that fragment's adapter. toJson writes __typename and then the fields of each non-null
 * fragment into the same object.
 */
package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import x5.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.b

object ApplyVacancyUnionAdapter : Adapter<ApplyVacancyV6Mutation.ApplyVacancy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyVacancyV6Mutation.ApplyVacancy {
        var onApplyVacancyResult: ApplyVacancyV6Mutation.OnApplyVacancyResult? = null
        var onApplyVacancyErrorResponse: ApplyVacancyV6Mutation.OnApplyVacancyErrorResponse? = null

        var typename_: String? = null
        // Only __typename is in responseNames, so this loop stores the type name and ends on the
        // first index that is not 0.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without a type name no fragment can be chosen, so reading fails here instead of
        // returning an empty union.
        if (typename_ == null) {
            throw IllegalStateException("__typename was not found")
        }

        // each matching type condition rewinds the reader and reads the fragment
        if (m_2.a(m_2.c("ApplyVacancyResult"), customScalarAdapters.b.b(), typename_, customScalarAdapters.b)) {
            // The scan above has already moved past the fields the fragment adapter needs, so it
            // must start again from the beginning of the object.
            reader.rewind()
            onApplyVacancyResult = ApplicationInfoAdapter.read(reader, customScalarAdapters)
        }

        if (m_2.a(m_2.c("ApplyVacancyErrorResponse"), customScalarAdapters.b.b(), typename_, customScalarAdapters.b)) {
            reader.rewind()
            onApplyVacancyErrorResponse = ErrorResultAdapter3.fromJson(reader, customScalarAdapters)
        }

        // Both fragments are filled only if both checks pass. If neither passes, the result holds
        // just the type name and two nulls.
        return ApplyVacancyV6Mutation.ApplyVacancy(
            typename_,
            onApplyVacancyResult,
            onApplyVacancyErrorResponse
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyVacancyV6Mutation.ApplyVacancy) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment writers get the same writer, so their fields sit beside __typename rather
        // than in a nested object.
        val onApplyVacancyResult = value.onApplyVacancyResult
        if (onApplyVacancyResult != null) {
            ApplicationInfoAdapter.write(writer, customScalarAdapters, onApplyVacancyResult)
        }
        val onApplyVacancyErrorResponse = value.onApplyVacancyErrorResponse
        if (onApplyVacancyErrorResponse != null) {
            ErrorResultAdapter3.toJson(writer, customScalarAdapters, onApplyVacancyErrorResponse)
        }
    }

    val responseNames = listOf(
        "__typename"
    )
}
