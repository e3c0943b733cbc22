/*
 * Reads and writes the top-level data of the user interest query, which is one nullable object
 * delegated to LimitSelectionAdapter.
 */
package app.graphql.adapter

import app.graphql.UserInterestQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserInterestsAdapter2 : com.apollographql.apollo3.api.Adapter<UserInterestQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInterestQuery.Data {
    var userInterests: UserInterestQuery.UserInterests? = null

    // Reading continues only while selectName returns 0. A missing key leaves userInterests null,
    // and the Data is still built.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      userInterests = LimitSelectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
    }
    return UserInterestQuery.Data(
      userInterests = userInterests
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInterestQuery.Data) {
    // toJson always writes the key, using JSON null when userInterests is null.
    writer.name("userInterests")
    LimitSelectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userInterests)
  }

  val RESPONSE_NAMES = listOf("userInterests")
}
