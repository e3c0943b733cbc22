/*
 * Sends a GraphQL query for the current profile's skills, with an optional screen density string
 * as its only variable. The operation name, text and identifier are fixed strings. The response is
 * parsed through an ObjectAdapter wrapping GetSkills_ResponseAdapter into the nested Data, Profile
 * and Skill classes. Every level can be null, including the skills list and each entry in it.
 */
package app.graphql

import app.graphql.adapter.ProfileOnlyAdapter as GetSkills_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import java.io.IOException

data class GetSkillsQuery(val screenDensity: Optional<String?>) : Query<GetSkillsQuery.Data> {
    typealias Profile2 = Profile

  /**
   * The no-argument form leaves screenDensity Absent, so the request carries no variables at all.
   */
  constructor() : this(Optional.Absent)

  /**
   * Passing false means the response is read without buffering it first.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(GetSkills_ResponseAdapter, false)

  override fun id(): String = "b704559893033278eceacb93e2f2d18660074789ea14f75ae0d2a21e3eca8c7f"

  override fun document(): String =
      "query GetSkills(\$screenDensity: String) { profile(screenDensity: \$screenDensity) { skills { id name displayName isVerified } } }"

  // The variable is only written when a value was supplied.
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Present(null) still writes the key with a JSON null value, while Absent writes nothing. For
    // example, GetSkillsQuery(Optional.Present(null)) sends "screenDensity": null.
    if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
      // This key must match the \$screenDensity variable declared in the query text from document().
      writer.name("screenDensity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
    }
  }

  override fun name(): String = "GetSkills"

  data class Data(
    val profile: Profile?
  ) : Operation.Data

  /**
   * Callers must handle a null skills list and also null entries within it.
   */
  data class Profile(
    val skills: List<Skill?>?
  )

  data class Skill(
    val id: String?,
    val name: String?,
    val displayName: String?,
    val isVerified: Boolean?
  )
}
