/*
 * Converts the profile strength object of UserProfileCompletenessInformationQuery between JSON and
 * ProfileStrength. Unlike most adapters here, every field is mandatory: fromJson collects
 * description, label, maxStrength and strength and unwraps each with !!. toJson writes all four in
 * list order.
 */
package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery
import com.apollographql.apollo3.api.Adapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter

object PasswordStrengthAdapter : Adapter<UserProfileCompletenessInformationQuery.ProfileStrength> {
  val RESPONSE_NAMES = listOf("description", "label", "maxStrength", "strength")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserProfileCompletenessInformationQuery.ProfileStrength {
    var description: kotlin.String? = null
    var label: UserProfileCompletenessInformationQuery.Label? = null
    var maxStrength: kotlin.Int? = null
    var strength: kotlin.Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // description, maxStrength and strength use StringAdapter and IntAdapter from x5, not the
        // Nullable variants used elsewhere.
        0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        // label is a nested object and is not wrapped in nullable(), unlike the optional
        // objects in other adapters.
        1 -> label = ObjectAdapter(Label2Adapter, false).fromJson(reader, customScalarAdapters)
        2 -> maxStrength = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> strength = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If any of the four keys never appeared, its local is still null and the matching !! throws
    // NullPointerException, so a partial object cannot produce a ProfileStrength.
    return UserProfileCompletenessInformationQuery.ProfileStrength(
      description = description!!,
      label = label!!,
      maxStrength = maxStrength!!,
      strength = strength!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserProfileCompletenessInformationQuery.ProfileStrength) {
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("label")
    // label is written through the same ObjectAdapter(Label2Adapter, false) wrapper that reads it.
    ObjectAdapter(Label2Adapter, false).toJson(writer, customScalarAdapters, value.label)
    writer.name("maxStrength")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxStrength)
    writer.name("strength")
    IntAdapter.toJson(writer, customScalarAdapters, value.strength)
  }
}
