/*
 * Reads and writes GetHomeApplicationAndBannersQuery.Data, which holds two independent nullable
 * objects. homeViewV2 is handled by DashboardAdapter and profile by SubscriptionPlanQueryAdapter.
 * Each nested object goes through ObjectAdapter, which writes that object's braces while this
 * adapter writes only the keys.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object HomeProfileAdapter: Adapter<GetHomeApplicationAndBannersQuery.Data> {
   val RESPONSE_NAMES: List<String> = listOf(
      "homeViewV2", 
      "profile"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHomeApplicationAndBannersQuery.Data,
  ) {
      writer.name("homeViewV2")
      ObjectAdapter(DashboardAdapter, false).nullable().toJson(writer, customScalarAdapters, value.homeViewV2)
      writer.name("profile")
      ObjectAdapter(SubscriptionPlanQueryAdapter, false).nullable().toJson(writer, customScalarAdapters, value.profile)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeApplicationAndBannersQuery.Data {
      var homeViewV2: GetHomeApplicationAndBannersQuery.HomeViewV2? = null
      var profile: GetHomeApplicationAndBannersQuery.Profile2? = null
      while (true) {
        // selectName index 0 maps to homeViewV2 and 1 maps to profile. The two are read in
        // whatever order the JSON presents them, and either may be absent or null without
        // affecting the other.
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> homeViewV2 = ObjectAdapter(DashboardAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            1 -> profile = ObjectAdapter(SubscriptionPlanQueryAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetHomeApplicationAndBannersQuery.Data(
        homeViewV2 = homeViewV2,
        profile = profile
      )
  }}
