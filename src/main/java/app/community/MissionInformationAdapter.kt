/*
 * Converts MissionInformation between Apollo JSON and objects, one field at a time, in the order
 * set by RESPONSE_NAMES. fromJson collects each value into a local by its index in that list, then
 * builds the result, asserting thirteen of the twenty fields with !!. toJson writes the same
 * twenty keys back in the same order. Category and logo objects go through ObjectAdapter with
 * nullable, type and missionVisibility go through PlatformTypeAdapter and SortEnumAdapter, and
 * missionQuotaLeft goes through its raw string. MissionAdapter calls both methods inside the
 * object it is handling, so neither method opens or closes an object itself.
 */
package app.community

import app.graphql.adapter2.PlatformTypeAdapter
import app.graphql.adapter2.SortEnumAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.AnyAdapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object MissionInformationAdapter : Adapter<MissionInformation> {
  /**
   * A key's index here is its branch in fromJson: "missionQuotaLeft" is 12 and "missionProvider"
   * is 19, so inserting a name shifts every later branch.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "missionCategoryId", "missionCategory","logo", "name", "reward", "duration", "startDate", "startDateStr", "endDate", "endDateStr", "quotaTotal", "missionQuotaLeft", "formattedDescription", "formattedTerms", "updatedAt", "type", "missionVisibility","priority", "missionProvider")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionInformation {
    var id: String? = null
    var missionCategoryId: String? = null
    var missionCategory: MissionInformation.MissionCategory2? = null
    var logo: MissionInformation.Logo? = null
    var name: String? = null
    var reward: String? = null
    var duration: Int? = null
    var startDate: Any? = null
    var startDateStr: String? = null
    var endDate: Any? = null
    var endDateStr: String? = null
    var quotaTotal: Int? = null
    var missionQuotaLeft: app.input.QuotaLeft? = null
    var formattedDescription: String? = null
    var formattedTerms: String? = null
    var updatedAt: Any? = null
    var type: app.input.PlatformType? = null
    var missionVisibility: app.input.SortEnum? = null
    var priority: Int? = null
    var missionProvider: String? = null
    // A key missing from the JSON leaves its variable null, and a duplicate key overwrites the
    // earlier value with the last one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->  id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->  missionCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null yields a null category. Otherwise ObjectAdapter opens the nested object,
        // hands its fields to MissionCategoryAdapter and closes it; logo works the same way.
        2 ->  missionCategory = ObjectAdapter(MissionCategoryAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        3 -> logo = ObjectAdapter(LogoAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        4 ->name = StringAdapter.fromJson(reader, customScalarAdapters)
        5 ->  reward=  StringAdapter.fromJson(reader, customScalarAdapters)
        6 ->   duration =  IntAdapter.fromJson(reader, customScalarAdapters)
        7 ->  startDate =  AnyAdapter.fromJson(reader, customScalarAdapters)
        8 ->   startDateStr =  StringAdapter.fromJson(reader, customScalarAdapters)
        9 ->  endDate =  AnyAdapter.fromJson(reader, customScalarAdapters)
        10 ->   endDateStr =   StringAdapter.fromJson(reader, customScalarAdapters)
        11 ->    quotaTotal =    IntAdapter.fromJson(reader, customScalarAdapters)
        // Unlike its neighbours, this field bypasses an adapter: the raw string goes to
        // QuotaLeft.safeValueOf, and toJson writes rawValue back, so reading and writing depend on
        // those two agreeing. The !! rejects a null from nextString.
        12 ->  missionQuotaLeft = app.input.QuotaLeft.safeValueOf(reader.nextString()!!)
        13 ->  formattedDescription =  StringAdapter.fromJson(reader, customScalarAdapters)
        14 ->  formattedTerms = StringAdapter.fromJson(reader, customScalarAdapters)
        15 ->  updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // JSON null gives a null type. This field and the three after it are optional and reach
        // the constructor without !!.
        16 ->  type= PlatformTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        17 ->  missionVisibility= SortEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        18 -> priority=   NullableIntAdapter.fromJson(reader, customScalarAdapters)
        19 -> missionProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)



        else -> break
      }
    }

    // Each !! below throws NullPointerException when its key was absent or decoded to null. An
    // object lacking "reward", for example, fails here rather than inside the loop.
    return MissionInformation(
      id = id!!,
      missionCategoryId = missionCategoryId,
      missionCategory = missionCategory,
      logo = logo,
      name = name!!,
      reward = reward!!,
      duration = duration!!,
      startDate = startDate!!,
      startDateStr = startDateStr!!,
      endDate = endDate!!,
      endDateStr = endDateStr!!,
      quotaTotal = quotaTotal!!,
      missionQuotaLeft = missionQuotaLeft!!,
      formattedDescription = formattedDescription!!,
      formattedTerms = formattedTerms!!,
      updatedAt =updatedAt!!,
      type = type,
      missionVisibility = missionVisibility,
      priority = priority,
      missionProvider= missionProvider
    )
  }

  /**
   * Writes all twenty keys in RESPONSE_NAMES order, with nulls for the empty optional ones, into
   * the object the caller has opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionInformation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("missionCategoryId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.missionCategoryId)
    writer.name("missionCategory")
    ObjectAdapter(MissionCategoryAdapter, false).nullable().toJson(writer, customScalarAdapters, value.missionCategory)
    writer.name("logo")
    ObjectAdapter(LogoAdapter, false).nullable().toJson(writer, customScalarAdapters, value.logo)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("reward")
    StringAdapter.toJson(writer, customScalarAdapters, value.reward)
    writer.name("duration")
    IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("startDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("startDateStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDateStr)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("endDateStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDateStr)
    writer.name("quotaTotal")
    IntAdapter.toJson(writer, customScalarAdapters, value.quotaTotal)
    writer.name("missionQuotaLeft")
    // Writes the raw string directly, matching fromJson, which reads this field with nextString
    // instead of an adapter.
    writer.value(value.missionQuotaLeft.rawValue)
    writer.name("formattedDescription")
    StringAdapter.toJson(writer, customScalarAdapters, value.formattedDescription)
    writer.name("formattedTerms")
    StringAdapter.toJson(writer, customScalarAdapters, value.formattedTerms)
    writer.name("updatedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    writer.name("type")
    PlatformTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("missionVisibility")
    SortEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.missionVisibility)
    writer.name("priority")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    writer.name("missionProvider")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.missionProvider)



  }
}
