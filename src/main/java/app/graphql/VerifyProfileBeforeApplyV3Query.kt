/*
 * Defines a GraphQL query that sends one vacancyId and reads back a profile check for applying to
 * that vacancy. serializeVariables() writes vacancyId, and adapter() uses the imported, aliased
 * adapter through obj() to build Data. The nested data classes mirror the selection in document():
 * a section holds attribute entries, each with a user attribute, plus a preview of the profile, a
 * copy string and per-area status flags. Almost every field is nullable, so callers must handle
 * missing values at each level.
 */
package app.graphql

import app.graphql.adapter.VerifyProfileAdapter2 as VerifyProfileBeforeApplyV3ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class VerifyProfileBeforeApplyV3Query(val vacancyId: String) :
    Query<VerifyProfileBeforeApplyV3Query.Data> {
    /** The operation's Data under the name the job repository (ExamApi) gives it. */
    typealias VerifyProfileBeforeApplyV3Data = Data

    typealias Status2 = Status
    typealias VerifyProfileBeforeApplyV3Section = VerifyProfileBeforeApplyV3

  /**
   * Each field selected in this text has a matching property in the nested data classes below, so
   * a field added here also needs a property there.
   */
  override fun document(): String =
      "query VerifyProfileBeforeApplyV3(${'$'}vacancyId: ID!) { verifyProfileBeforeApplyV3(vacancyId: ${'$'}vacancyId) { sectionName attributes { id userAttributeId userProfileId isCompleteness userAttribute { id name displayName descriptionDefault descriptionComplete descriptionIncomplete point index isInfo warningAttribute isMandatory displayTextButton isVerifyV1 isVerifyV2 key } isWarning warningStr isInfo infoStr } previewProfile { completeness locationStr email name phoneNumber imageUrl } copy status { profileData age gender education experience } } }"

  override fun name(): String = "VerifyProfileBeforeApplyV3"

  override fun id(): String = "860850573dbb48a18e2d7b230a3d852e8e30f2565bd79c3da524c0954c3dbf10"

  override fun adapter(): Adapter<Data> = VerifyProfileBeforeApplyV3ResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The variable is declared ID! in document() but is written with StringAdapter, so it goes out
    // as a plain JSON string.
    writer.name("vacancyId")
    StringAdapter.toJson(writer, customScalarAdapters, vacancyId)
  }

  data class Data(
    val verifyProfileBeforeApplyV3: VerifyProfileBeforeApplyV3?,
  ) : Query.Data

  /**
   * Both the attributes list and its entries may be null, so callers must check at both levels
   * before reading an attribute.
   */
  data class VerifyProfileBeforeApplyV3(
    val sectionName: String?,
    val attributes: List<Attribute?>?,
    val previewProfile: PreviewProfile?,
    val copy: String?,
    val status: Status?,
  )

  /**
   * warningStr and infoStr are nullable lists whose elements are non-null strings.
   */
  data class Attribute(
    val id: String?,
    val userAttributeId: String?,
    val userProfileId: String?,
    val isCompleteness: Boolean?,
    val userAttribute: UserAttribute?,
    val isWarning: Boolean?,
    val warningStr: List<String>?,
    val isInfo: Boolean?,
    val infoStr: List<String>?,
  )

  /**
   * point and index are nullable Ints, so a missing value is null rather than zero.
   */
  data class UserAttribute(
    val id: String?,
    val name: String?,
    val displayName: String?,
    val descriptionDefault: String?,
    val descriptionComplete: String?,
    val descriptionIncomplete: String?,
    val point: Int?,
    val index: Int?,
    val isInfo: Boolean?,
    val warningAttribute: String?,
    val isMandatory: Boolean?,
    val displayTextButton: String?,
    val isVerifyV1: Boolean?,
    val isVerifyV2: Boolean?,
    val key: String?,
  )

  /**
   * completeness is read as a String, not as a number.
   */
  data class PreviewProfile(
    val completeness: String?,
    val locationStr: String?,
    val email: String?,
    val name: String?,
    val phoneNumber: String?,
    val imageUrl: String?,
  )

  /**
   * Each flag is a Boolean?, so it can be true, false or null when the server leaves it out.
   */
  data class Status(
    val profileData: Boolean?,
    val age: Boolean?,
    val gender: Boolean?,
    val education: Boolean?,
    val experience: Boolean?,
  )
}
