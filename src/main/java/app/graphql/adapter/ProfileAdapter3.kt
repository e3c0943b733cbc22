package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps five profile check flags. Each flag is read on its own and may be missing.
 */
object ProfileAdapter3 : Adapter<VerifyProfileBeforeApplyV3Query.Status> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "profileData", "age", "gender", "education", "experience"
  )

  /**
   * A field missing from the response stays null and is passed on as null, so Status2 can receive
   * any mix of set and unset flags.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyProfileBeforeApplyV3Query.Status {
    var profileData: Boolean? = null
    var age: Boolean? = null
    var gender: Boolean? = null
    var education: Boolean? = null
    var experience: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> profileData = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> age = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> gender = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> education = BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> experience = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VerifyProfileBeforeApplyV3Query.Status(profileData, age, gender, education, experience)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyProfileBeforeApplyV3Query.Status) {
    // One adapter instance serves all five flags. The fields are written in the same order as
    // RESPONSE_NAMES.
    val __boolean = BooleanAdapter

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
