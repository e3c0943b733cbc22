package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * This District carries only name, unlike the two-field District of GetJobApplicationViewQuery.
 */
object NameAdapter4 : x5.b_2<app.graphql.GetPersonalDataSubmissionQuery.District> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetPersonalDataSubmissionQuery.District {
        var name: String? = null
        while (true) {
            // Only branch 0 stores anything. Any other result builds District, with name null if
            // it was absent.
            when (reader.D0(RESPONSE_NAMES)) { 0->
                    name = x5.d_2.f.i(reader, customScalarAdapters)
                else ->
                    return GetPersonalDataSubmissionQuery.District(
                        name = name
                    )
            }
        }
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetPersonalDataSubmissionQuery.District
    ) {
        writer.N0("name")
        x5.d_2.f.e(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )
}
