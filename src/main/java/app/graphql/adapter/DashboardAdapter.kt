/*
 * Reads and writes HomeViewV2, whose only field applicationDashboard is a nested object handed to
 * OpenCloseBadgeAdapter.instance. ObjectAdapter opens and closes that object around the inner
 * call. Unknown keys are skipped by selectName, and a missing field or a JSON null gives null.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery.ApplicationDashboard2
import app.graphql.GetHomeApplicationAndBannersQuery.HomeViewV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

class DashboardAdapter : Adapter<HomeViewV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeViewV2 {
    var applicationDashboard: ApplicationDashboard2? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // A new adapter chain is built on every call. false streams the nested object instead of
        // buffering it, and nullable() turns JSON null into null before the inner adapter is
        // reached.
        0 -> applicationDashboard = ObjectAdapter(OpenCloseBadgeAdapter.instance, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HomeViewV2(
      applicationDashboard = applicationDashboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeViewV2) {
    writer.name("applicationDashboard")
    ObjectAdapter(OpenCloseBadgeAdapter.instance, false).nullable().toJson(writer, customScalarAdapters, value.applicationDashboard)
  }

  companion object : com.apollographql.apollo3.api.Adapter<HomeViewV2> by DashboardAdapter() {
    val RESPONSE_FIELDS = listOf("applicationDashboard")

    val instance = DashboardAdapter()
  }
}
