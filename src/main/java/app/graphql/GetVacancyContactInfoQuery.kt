/*
 * Describes the GraphQL query that fetches contact details for one job vacancy, along with the
 * typed shape of its answer. The vacancy id goes out as the $jobVacancyId variable through
 * serializeVariables. adapter() supplies the reader that builds Data around a single nullable
 * VacancyContactInfo2. Each class compares and hashes by its fields.
 */
package app.graphql

import app.graphql.adapter.VacancyContactInfoAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

class GetVacancyContactInfoQuery(
  val jobVacancyId: String
) : Query<GetVacancyContactInfoQuery.Data> {
    typealias VacancyContactInfoData = Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = "689dad8ca090a38e1f37543851e75a8e41dd94bc06e5e7cdf826bbfb7faee0e5"

  /**
   * Writes jobVacancyId under the same key the document declares for its only variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("jobVacancyId")
    StringAdapter.toJson(writer, customScalarAdapters, this@GetVacancyContactInfoQuery.jobVacancyId)
  }

  override fun adapter(): Adapter<Data> = VacancyContactInfoAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetVacancyContactInfoQuery) return false

    if (jobVacancyId != other.jobVacancyId) return false

    return true
  }

  /**
   * Hashes only jobVacancyId, which matches equals comparing only that field.
   */
  override fun hashCode(): Int = jobVacancyId.hashCode()

  override fun toString(): String = "GetVacancyContactInfoQuery(jobVacancyId=$jobVacancyId)"

  class Data(
    val vacancyContactInfo: VacancyContactInfo2?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (vacancyContactInfo != other.vacancyContactInfo) return false

      return true
    }

    override fun hashCode(): Int = vacancyContactInfo.hashCode()

    override fun toString(): String = "Data(vacancyContactInfo=$vacancyContactInfo)"
  }

  /**
   * All eight fields are nullable, so each Boolean flag may be true, false or null. equals treats
   * null as distinct from false, so a record with isVerified null does not equal one with
   * isVerified false.
   */
  class VacancyContactInfo2(
    val contactDetail: String?,
    val contactDetailLink: String?,
    val contactType: String?,
    val id: String?,
    val isKlep: Boolean?,
    val isWorkingHour: Boolean?,
    val isTp: Boolean?,
    val isVerified: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is VacancyContactInfo2) return false

      if (contactDetail != other.contactDetail) return false
      if (contactDetailLink != other.contactDetailLink) return false
      if (contactType != other.contactType) return false
      if (id != other.id) return false
      if (isKlep != other.isKlep) return false
      if (isWorkingHour != other.isWorkingHour) return false
      if (isTp != other.isTp) return false
      if (isVerified != other.isVerified) return false

      return true
    }

    /**
     * Combines the eight field hashes with a factor of 31, in declaration order. A null field adds
     * 0, so a record with every field null hashes to 0.
     */
    override fun hashCode(): Int {
      var result = contactDetail.hashCode()
      result = 31 * result + contactDetailLink.hashCode()
      result = 31 * result + contactType.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + isKlep.hashCode()
      result = 31 * result + isWorkingHour.hashCode()
      result = 31 * result + isTp.hashCode()
      result = 31 * result + isVerified.hashCode()
      return result
    }

    override fun toString(): String =
        "VacancyContactInfo(contactDetail=$contactDetail, contactDetailLink=$contactDetailLink, contactType=$contactType, id=$id, isKlep=$isKlep, isWorkingHour=$isWorkingHour, isTp=$isTp, isVerified=$isVerified)"
  }

  companion object {
    /**
     * Unlike the other operation names, this one starts with a capital letter. It must match the
     * name after query in OPERATION_DOCUMENT exactly.
     */
    val OPERATION_NAME: String = "GetVacancyContactInfo"

    val OPERATION_DOCUMENT: String =
        "query GetVacancyContactInfo(${'$'}jobVacancyId: ID!) { vacancyContactInfo(jobVacancyId: ${'$'}jobVacancyId) { contactDetail contactDetailLink contactType id isKlep isWorkingHour isTp isVerified } }"
  }
}
