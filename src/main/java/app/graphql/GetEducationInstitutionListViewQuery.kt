/*
 * Describes a query that looks up education institutions by a name string and returns a nullable
 * list of id and name pairs, parsed by EducationInstitutionsAdapter. Its only variable is written
 * as a plain string, so serializeVariables writes no object delimiters.
 */
package app.graphql

import app.graphql.adapter.EducationInstitutionsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetEducationInstitutionListViewQuery(
    val name: String,
) : Query<GetEducationInstitutionListViewQuery.Data> {
    typealias IdName = EducationInstitution
    override fun adapter(): ObjectAdapter<Data> {
        val adapter = EducationInstitutionsAdapter
        return ObjectAdapter(adapter, false)
    }

    override fun id(): String {
        return Id
    }

    override fun document(): String {
        return Document
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
        {
                         writer.name("name")
                         StringAdapter.toJson(writer, customScalarAdapters, name)
        }

    override fun name(): String {
        // This name matches the lowercase operation name inside Document, and the two must stay
        // identical.
        return "getEducationInstitutionListView"
    }

    data class Data( val educationInstitutions: List<EducationInstitution?>?) : Operation.Data


    data class EducationInstitution( val id: String?, val name: String?) {}

    companion object {
        val Id: String = "3d653b83f251a84d437fb41302b1ce3d3bf787eb101f9e2c20ac2efaf688cae2"

        /**
         * ${'$'} produces a literal dollar sign, so the GraphQL variable marker is not read as a
         * Kotlin string template.
         */
        val Document: String =
            "query getEducationInstitutionListView(${'$'}name: String!) { educationInstitutions(name: ${'$'}name) { id name } }"
    }
}
