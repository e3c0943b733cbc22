/*
 * Converts one contact-info object between JSON and
 * GetVacancyContactInfoQuery.VacancyContactInfo2, which has four string and four boolean fields,
 * all nullable. fromJson fills a local variable for each name it matches and then builds the
 * object. toJson writes the same eight names. Neither method opens or closes the JSON object, so
 * the adapter is used through a wrapper that does this, such as the obj() calls in the other
 * adapters.
 */
package app.graphql.adapter

import app.graphql.GetVacancyContactInfoQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

public object ContactAdapter2 : Adapter<GetVacancyContactInfoQuery.VacancyContactInfo2> {
  /**
   * selectName returns a position in this list, and the when branches in fromJson rely on that
   * position. Reordering the list without the branches misplaces values: swapping "id" and
   * "contactType" would store the id as contactType.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("contactDetail",
      "contactDetailLink", "contactType", "id", "isKlep", "isWorkingHour", "isTp", "isVerified")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVacancyContactInfoQuery.VacancyContactInfo2 {
    // Each field starts as null, so a field missing from the response stays null instead of
    // causing an error.
    var contactDetail: String? = null
    var contactDetailLink: String? = null
    var contactType: String? = null
    var id: String? = null
    var isKlep: Boolean? = null
    var isWorkingHour: Boolean? = null
    var isTp: Boolean? = null
    var isVerified: Boolean? = null

    // Runs once per matched name and stops when selectName returns anything outside 0 to 7. If a
    // name appears twice, the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> contactDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> contactDetailLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> contactType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isKlep = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isWorkingHour = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isTp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetVacancyContactInfoQuery.VacancyContactInfo2(
      contactDetail = contactDetail,
      contactDetailLink = contactDetailLink,
      contactType = contactType,
      id = id,
      isKlep = isKlep,
      isWorkingHour = isWorkingHour,
      isTp = isTp,
      isVerified = isVerified
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetVacancyContactInfoQuery.VacancyContactInfo2) {
    // Writes in RESPONSE_FIELDS order, so fromJson reads the output back in index order. Null
    // fields are still written, as JSON nulls.
    writer.name("contactDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactDetail)

    writer.name("contactDetailLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactDetailLink)

    writer.name("contactType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactType)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("isKlep")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKlep)

    writer.name("isWorkingHour")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingHour)

    writer.name("isTp")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTp)

    writer.name("isVerified")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
  }
}
