package app.community

import app.graphql.adapter2.PlatformTypeAdapter
import app.graphql.adapter2.SortEnumAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

/**
 * Maps a MissionInformation to and from JSON. fromJson accepts the keys in any order, but fails
 * when a required key is missing.
 */
object MissionInformationAdapter : Adapter<MissionInformation> {
  /**
   * Each name's position is the index matched by fromJson's when branches. Inserting, removing or
   * reordering a name without renumbering the branches sends values into the wrong fields.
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
    // Runs until selectName yields an index outside 0..19, which ends the loop. If a key is
    // repeated, the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->  id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->  missionCategoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // ObjectAdapter handles the nested object, and nullable lets a JSON null leave
        // missionCategory null.
        2 ->  missionCategory = Adapters.nullable(ObjectAdapter(MissionCategoryAdapter, false)).fromJson(reader, customScalarAdapters)
        3 -> logo = Adapters.nullable(ObjectAdapter(LogoAdapter, false)).fromJson(reader, customScalarAdapters)
        4 ->name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 ->  reward=  Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        6 ->   duration =  Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        7 ->  startDate =  Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        8 ->   startDateStr =  Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        9 ->  endDate =  Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        10 ->   endDateStr =   Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        11 ->    quotaTotal =    Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        // Read as a raw string rather than through an adapter. The !! throws when the value is
        // null, so this key must carry a non-null string.
        12 ->  missionQuotaLeft = app.input.QuotaLeft.safeValueOf(reader.nextString()!!)
        13 ->  formattedDescription =  Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        14 ->  formattedTerms = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        15 ->  updatedAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        16 ->  type= Adapters.nullable(PlatformTypeAdapter).fromJson(reader, customScalarAdapters)
        17 ->  missionVisibility= Adapters.nullable(SortEnumAdapter).fromJson(reader, customScalarAdapters)
        18 -> priority=   Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        19 -> missionProvider = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)



        else -> break
      }
    }

    // The !! arguments are required: a key that never appeared leaves its variable null, and
    // construction throws. Only missionCategoryId, missionCategory, logo, type, missionVisibility,
    // priority and missionProvider may be absent.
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
   * Writes only name/value pairs, in RESPONSE_NAMES order, so the enclosing object must already be
   * open. MissionAdapter relies on this when it appends these fields after __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionInformation) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("missionCategoryId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.missionCategoryId)
    writer.name("missionCategory")
    Adapters.nullable(ObjectAdapter(MissionCategoryAdapter, false)).toJson(writer, customScalarAdapters, value.missionCategory)
    writer.name("logo")
    Adapters.nullable(ObjectAdapter(LogoAdapter, false)).toJson(writer, customScalarAdapters, value.logo)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("reward")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reward)
    writer.name("duration")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("startDate")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("startDateStr")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.startDateStr)
    writer.name("endDate")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("endDateStr")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.endDateStr)
    writer.name("quotaTotal")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quotaTotal)
    writer.name("missionQuotaLeft")
    // Mirrors the read at index 12: the value goes out as its rawValue string.
    writer.value(value.missionQuotaLeft.rawValue)
    writer.name("formattedDescription")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formattedDescription)
    writer.name("formattedTerms")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formattedTerms)
    writer.name("updatedAt")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    writer.name("type")
    Adapters.nullable(PlatformTypeAdapter).toJson(writer, customScalarAdapters, value.type)
    writer.name("missionVisibility")
    Adapters.nullable(SortEnumAdapter).toJson(writer, customScalarAdapters, value.missionVisibility)
    writer.name("priority")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    writer.name("missionProvider")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.missionProvider)



  }
}
