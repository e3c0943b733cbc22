package app.graphql

import app.graphql.adapter.EducationProgramsAdapter
import b6.g_2
import x5.a0
import x5.d_2
import x5.e0_2
import x5.o_2
import x5.z_2
import x5.N0
import x5.e

data class GetEducationProgramListViewQuery(
  val name: String
) : e0_2<GetEducationProgramListViewQuery.Data> {
    typealias EducationPrograms = EducationProgram


  override fun b(): String = "6783e0ecfb5ea99fac468eeed8687acdb0bada8e46d0b8d4d2ca18cc619b25ba"

  /**
   * The variable is declared String!, so it is required; d() always writes it and has no absent
   * case.
   */
  override fun c(): String =
      "query getEducationProgramListView(${'$'}name: String!) { educationPrograms(name: ${'$'}name) { id name } }"

  override fun name(): String = "getEducationProgramListView"

  override fun d(writer: g_2, customScalarAdapters: o_2) {
    // This key must match the $name variable declared in c().
    writer.N0("name")
    d_2.a.e(writer, customScalarAdapters, name)
  }

  override fun a(): z_2<Data> = z_2(EducationProgramsAdapter, false)

  data class Data(
    val educationPrograms: List<EducationProgram?>?
  ) : a0.a_2

  data class EducationProgram(
    val id: String?,
    val name: String?
  )
}
