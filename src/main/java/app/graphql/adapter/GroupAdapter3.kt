/*
 * Reads and writes one recommended community group from the group-recommendation query as a Group
 * model. fromJson loops over the object's keys, maps each key's position in RESPONSE_NAMES to an
 * adapter, and constructs Group after the loop. toJson writes the same eleven keys in the same
 * order. Every field is optional, so a response with any subset of keys still parses. The event
 * object goes to EventAdapter7 and the boards list goes to CommunityBoardAdapter.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object GroupAdapter3 : Adapter<GetCommunityGroupRecommendationQuery.Group> {
  /**
   * selectName returns positions in this list, so the branches 0 to 10 in fromJson must stay in
   * this same order.
   */
  val RESPONSE_NAMES: List<String> = CommonUtils.listOf("code" , "description" , "id" , "image" , "name" , "totalMembers" , "copy" , "link" , "isPrivate" , "event" , "boards")

  /**
   * Locals start null and are set only when their key arrives, and a duplicated key keeps the last
   * value. Example: {"name":"A","totalMembers":3} takes branches 4 and 5 and yields a Group with
   * those two values and nine nulls.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupRecommendationQuery.Group {
    var _code : kotlin.String? = null
    var _description : kotlin.String? = null
    var _id : kotlin.String? = null
    var _image : kotlin.String? = null
    var _name : kotlin.String? = null
    var _totalMembers : kotlin.Int? = null
    var _copy : kotlin.String? = null
    var _link : kotlin.String? = null
    var _isPrivate : kotlin.Boolean? = null
    var _event : GetCommunityGroupRecommendationQuery.Event? = null
    var _boards : List<GetCommunityGroupRecommendationQuery.Board?>? = null

    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _code =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _description =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _image =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _name =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _totalMembers =  NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> _copy =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _link =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _isPrivate =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> _event =  EventAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
        // boards is a nullable array of nullable board objects, which matches the List<Board?>?
        // type of _boards.
        10 -> _boards =  CommunityBoardAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so construction succeeds even for an empty object.
    val group = GetCommunityGroupRecommendationQuery.Group(_code,_description,_id,_image,_name,_totalMembers,_copy,_link,_isPrivate,_event,_boards)
    return group
  }

  /**
   * Emits JSON null for absent values rather than skipping their keys, so the output always has
   * all eleven keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupRecommendationQuery.Group) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("totalMembers")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMembers)
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    writer.name("link")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    writer.name("isPrivate")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    writer.name("event")
    EventAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    writer.name("boards")
    CommunityBoardAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.boards)
  }
}
