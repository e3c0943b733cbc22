/*
 * Converts the CreatePollV2 result of CretePollCommunityV2Mutation: a __typename plus an
 * activityFeed whose fields sit in the same JSON object. Reading takes two passes over that
 * object, first for __typename and then again from its start for PostAdapter.
 */
package app.graphql.adapter

import app.community.PostAdapter
import app.graphql.CretePollCommunityV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedResultAdapter  : Adapter<CretePollCommunityV2Mutation.CreatePollV2> {
    val FIELD_NAMES = CommonUtils.listOf2("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CretePollCommunityV2Mutation.CreatePollV2) {
        writer.name("__typename")
        AnyAdapter.toJson(writer, customScalarAdapters, value.typename)
        PostAdapter.toJson(writer, customScalarAdapters, value.activityFeed)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CretePollCommunityV2Mutation.CreatePollV2 {
        var typename : String?= null
        while (true){
            when(reader.selectName(FIELD_NAMES)){
                0 -> typename = AnyAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // rewind() returns the reader to the start of the current object, so PostAdapter sees
        // every field, including those skipped while looking for __typename.
        reader.rewind()
        val activityFeed = PostAdapter.fromJson(reader, customScalarAdapters)
        // typename!! makes __typename required; a response without it throws NullPointerException
        // here.
        return CretePollCommunityV2Mutation.CreatePollV2(typename!!, activityFeed)
    }
}
