/*
 * Describes the getUserCommunities GraphQL query. The instance holds an optional filter, and
 * serializeVariables writes that filter into the request variables. document() supplies the query
 * text, and adapter() returns the parser that turns the response into Data. The nested data
 * classes follow the selection set: Data holds UserCommunities, whose list holds List entries,
 * each with a nullable Event. Paging counters such as page and size come back as nullable Ints
 * beside the list.
 */
package app.graphql

import app.graphql.adapter.UserCommunitiesQueryAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

/**
 *
 * fetch user communities
 *
 */
data class GetUserCommunitiesQuery(
  val filter: Optional<CommonFilter?> = Optional.Absent,
) : Query<GetUserCommunitiesQuery.Data> {
    typealias Group = List
    typealias Community2 = List

  override fun adapter(): Adapter<Data> = UserCommunitiesQueryAdapter.obj()

  override fun id(): String = "b0195754bac785402000149d5d0c9084f67b4ca24c8b601ac73c370d7e882676"

  override fun document(): String =
      "query getUserCommunities(${'$'}filter: CommonFilter) { userCommunities(filter: ${'$'}filter) { elements limit page size list { code description id image name totalMembers copy link isPrivate event { eventName eventBody } } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent leaves the filter key out of the variables entirely, while Present(null) still writes
    // the key with a JSON null through the nullable wrapper, so the default sends no filter at
    // all.
    if (filter is Optional.Present) {
      writer.name("filter")
      PaginationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, filter)
    }
  }

  override fun name(): String = "getUserCommunities"

  data class Data(
    val userCommunities: GetUserCommunitiesQuery.UserCommunities?,
  ) : Operation.Data

  data class Event(
    val eventName: String?,
    val eventBody: String?,
  )

  data class List(
    val code: String?,
    val description: String?,
    val id: String?,
    val image: String?,
    val name: String?,
    val totalMembers: Int?,
    val copy: String?,
    val link: String?,
    val isPrivate: Boolean?,
    val event: GetUserCommunitiesQuery.Event?,
  )

  data class UserCommunities(
    val elements: Int?,
    val limit: Int?,
    val page: Int?,
    val size: Int?,
    val list: kotlin.collections.List<GetUserCommunitiesQuery.List>?,
  )
}
