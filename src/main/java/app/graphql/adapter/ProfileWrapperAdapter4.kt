/*
 * Maps the top-level data of the profile-preview query, a single nullable "profile" object that
 * ProfileAdapter2 converts.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.Data
import app.graphql.ProfilePreviewQuery.Profile2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ProfileWrapperAdapter4 : Adapter<Data> {
  /**
   * A one-entry list, so index 0 is "profile".
   */
  val RESPONSE_NAMES = CommonUtils.singletonList2("profile")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("profile")
    // A null profile is written as JSON null. Otherwise the ObjectAdapter wrapper opens and closes
    // the nested object.
    ObjectAdapter(ProfileAdapter2, false).nullable().toJson(writer, customScalarAdapters,
        value.profile)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    // If "profile" is missing or null, Data.profile stays null.
    var profile: Profile2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> profile = ObjectAdapter(ProfileAdapter2, false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      profile = profile
    )
  }
}
