/*
 * Converts the community feeds query data, which carries two independent nullable objects:
 * feedsV4, read by PagedListAdapter5, and validateMembership, read by RoleBanAdapter. fromJson
 * fills whichever of them appear and returns when selectName reports no further listed field.
 * toJson writes both, and the nullable() wrapper emits JSON null for an absent one.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedsV4Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object MembershipFeedsAdapter : Adapter<CommunityFeedsV4Query.Data> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedsV4Query.Data {
      var feedsV4: CommunityFeedsV4Query.FeedsV4? = null
      var validateMembership: CommunityFeedsV4Query.ValidateMembership? = null
      while(true) {
         // The when branches must stay aligned with the order of RESPONSE_NAMES, where feedsV4 is
         // index 0 and validateMembership is index 1.
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> feedsV4 = PagedListAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> validateMembership = RoleBanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> return CommunityFeedsV4Query.Data(feedsV4 = feedsV4, validateMembership = validateMembership)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedsV4Query.Data) {
      writer.name("feedsV4")
      PagedListAdapter5.obj().nullable().toJson(writer, customScalarAdapters,
          value.feedsV4)
      writer.name("validateMembership")
      RoleBanAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.validateMembership)
   }

   val RESPONSE_NAMES: List<String> = listOf("feedsV4", "validateMembership")
}
