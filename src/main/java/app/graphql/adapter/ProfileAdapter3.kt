/*
 * Converts VerifyProfileBeforeApplyV3Query.Status2, a set of five boolean flags, between JSON and
 * Kotlin. fromJson reads each flag with booleanAdapter. toJson writes all five flags back in the
 * same order.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object ProfileAdapter3 : Adapter<VerifyProfileBeforeApplyV3Query.Status2> {
  /**
   * Indices 0 to 4 map in this order to profileData, age, gender, education and experience in the
   * when branches.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "profileData", "age", "gender", "education", "experience"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VerifyProfileBeforeApplyV3Query.Status2 {
    var profileData: Boolean? = null
    var age: Boolean? = null
    var gender: Boolean? = null
    var education: Boolean? = null
    var experience: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each flag stays null if it is absent from the response, so Status2 can hold a mix of
        // true, false and null.
        0 -> profileData = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> age = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> gender = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> education = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> experience = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The constructor arguments follow the same order as RESPONSE_NAMES.
    return VerifyProfileBeforeApplyV3Query.Status2(profileData, age, gender, education, experience)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyProfileBeforeApplyV3Query.Status2) {
    // One boolean adapter is fetched once and reused for all five flags.
    val __boolean = Adapters.booleanAdapter

    writer.name("profileData")
    __boolean.toJson(writer, customScalarAdapters, value.profileData)

    writer.name("age")
    __boolean.toJson(writer, customScalarAdapters, value.age)

    writer.name("gender")
    __boolean.toJson(writer, customScalarAdapters, value.gender)

    writer.name("education")
    __boolean.toJson(writer, customScalarAdapters, value.education)

    writer.name("experience")
    __boolean.toJson(writer, customScalarAdapters, value.experience)

  }
}
