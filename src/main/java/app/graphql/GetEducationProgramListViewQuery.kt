package app.graphql

import app.graphql.adapter.EducationProgramsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetEducationProgramListViewQuery(
  val name: String
) : Query<GetEducationProgramListViewQuery.Data> {
    typealias EducationPrograms = EducationProgram


  override fun id(): String = "6783e0ecfb5ea99fac468eeed8687acdb0bada8e46d0b8d4d2ca18cc619b25ba"

  /**
   * The variable is declared String!, so it is required; serializeVariables() always writes it and has no absent
   * case.
   */
  override fun document(): String =
      "query getEducationProgramListView(${'$'}name: String!) { educationPrograms(name: ${'$'}name) { id name } }"

  override fun name(): String = "getEducationProgramListView"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $name variable declared in document().
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, name)
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(EducationProgramsAdapter, false)

  data class Data(
    val educationPrograms: List<EducationProgram?>?
  ) : Operation.Data

  data class EducationProgram(
    val id: String?,
    val name: String?
  )
}
