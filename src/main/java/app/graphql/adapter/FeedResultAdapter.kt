/*
 * Reads and writes the polymorphic result of a create-feed mutation. fromJson first scans only
 * __typename. Then, for each type condition that matches, it rewinds the reader and lets a
 * fragment adapter read the whole object again: ErrorResultAdapter2 for CreateFeedErrorResponse
 * and PostAdapter for Feed. toJson writes __typename and then lets each present fragment write its
 * fields into the same object.
 */
package app.graphql.adapter

import app.community.ActivityFeed
import app.community.PostAdapter
import app.graphql.CreteFeedCommunityV3Mutation as CreateFeedCommunityV3Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import x5.m_2 as BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.b

object FeedResultAdapter: Adapter<CreateFeedCommunityV3Mutation.CreateFeedV3> {
    val responseKeys = CommonUtils.singletonList2(
        "__typename"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateFeedCommunityV3Mutation.CreateFeedV3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name or object wrapper is written before the fragment, so its fields sit beside
        // __typename in one flat object.
        if(value.onCreateFeedErrorResponse !=null) ErrorResultAdapter2.toJson(writer,customScalarAdapters,value.onCreateFeedErrorResponse)
        if(value.activityFeed !=null) PostAdapter.toJson(writer,customScalarAdapters,value.activityFeed)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateFeedCommunityV3Mutation.CreateFeedV3 {

        var __typename:String? = null
        var _opActivityFeed: ActivityFeed? = null
        var _opError: CreateFeedCommunityV3Mutation.OnCreateFeedErrorResponse? = null
        
        // Only __typename is matched here; the fragment fields are left for the adapters below.
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
       
            // Throws IllegalStateException with this message when the object has no __typename,
            // since neither type condition can be tested without it.
            val typename: String = checkNotNull(__typename) { "__typename was not found" }
            val condition = BooleanExpressions.c("CreateFeedErrorResponse")
            val adapterContext = customScalarAdapters.b
            // Each matching fragment re-reads the object from the start
            if (BooleanExpressions.evaluate(condition, adapterContext.b(), typename, adapterContext)) {
                // Returns the reader to the start of this object, so ErrorResultAdapter2 sees
                // __typename and every other field.
                reader.rewind()
                _opError = ErrorResultAdapter2.fromJson(reader,customScalarAdapters)
            }
            val conditionFeed = BooleanExpressions.c("Feed")
            // Checked independently of the first condition: a type matching both gets both
            // fragments, and one matching neither leaves both null.
            if (BooleanExpressions.evaluate(conditionFeed, adapterContext.b(), typename, adapterContext)) {
                reader.rewind()
                _opActivityFeed = PostAdapter.fromJson(reader,customScalarAdapters)
            }


        return CreateFeedCommunityV3Mutation.CreateFeedV3(
            __typename = __typename,
            onCreateFeedErrorResponse = _opError,
            activityFeed = _opActivityFeed,
        )
    }
 }
