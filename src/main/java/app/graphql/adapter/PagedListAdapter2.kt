/*
 * Parses and writes one page of community group recommendations: paging counters, two page flags
 * and a list of groups. fromJson reads the seven fields in any order by their index in
 * RESPONSE_NAMES and builds the result when selectName reports no further listed field; any field
 * that is absent stays null. toJson writes the fields in RESPONSE_NAMES order, which differs from
 * the order of the constructor arguments.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter2 : Adapter<GetCommunityGroupRecommendationQuery.CommunityGroupRecommendation> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupRecommendationQuery.CommunityGroupRecommendation {
      var hasNextPage: Boolean? = null
      var hasPrevPage: Boolean? = null
      var elements: Int? = null
      var limit: Int? = null
      var page: Int? = null
      var size: Int? = null
      var list: List<GetCommunityGroupRecommendationQuery.Group?>? = null
      // Each key is routed by its index. For example, a page key makes selectName return 4, so its
      // value goes through NullableIntAdapter into page, and a list key returns 6.
      while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // The wrapper chain lets both the list itself and each group inside it be null, and
            // GroupAdapter3 reads each non-null group as an object.
            6 -> list = GroupAdapter3.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> return GetCommunityGroupRecommendationQuery.CommunityGroupRecommendation(hasNextPage = hasNextPage,
                hasPrevPage = hasPrevPage, list = list, limit = limit, page = page, size =
                size, elements = elements)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupRecommendationQuery.CommunityGroupRecommendation) {
      writer.name("elements")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.elements)
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasNextPage)
      writer.name("hasPrevPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasPrevPage)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.limit)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.page)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.size)
      writer.name("list")
      // The write uses the same wrapper chain as the read, so a null list becomes JSON null and
      // null entries stay null inside the array.
      GroupAdapter3.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
   }

   val RESPONSE_NAMES: List<String> = listOf("elements", "hasNextPage", "hasPrevPage", "limit",
       "page", "size", "list")
}
