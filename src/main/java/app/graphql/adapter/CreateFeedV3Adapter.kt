/*
 * Serializes the data of the createFeedV3 mutation, which has a single key. Its object value is
 * handled by FeedResultAdapter inside an ObjectAdapter, which adds the object braces, and
 * nullable() maps JSON null to a null createFeedV3 and back.
 */
package app.graphql.adapter

import app.graphql.CreteFeedCommunityV3Mutation as CreateFeedCommunityV3Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CreateFeedV3Adapter : Adapter<CreateFeedCommunityV3Mutation.CreateFeedCommunityV3Data> {

    /**
     * There is only one name, so index 0 is the only branch that stores anything.
     */
    private val RESPONSE_NAMES = CommonUtils.singletonList2("createFeedV3")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateFeedCommunityV3Mutation.CreateFeedCommunityV3Data
    ) {
        writer.name("createFeedV3")
        // fromJson builds the same chain with the same true flag. Change both together so that
        // written JSON reads back the same way.
        ObjectAdapter(FeedResultAdapter, true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.createFeedV3
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedCommunityV3Mutation.CreateFeedCommunityV3Data {
        var createFeedV3: CreateFeedCommunityV3Mutation.CreateFeedV3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    createFeedV3 = ObjectAdapter(FeedResultAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // createFeedV3 stays null both when the key is absent and when its value is JSON null.
        return CreateFeedCommunityV3Mutation.CreateFeedCommunityV3Data(
            createFeedV3 = createFeedV3
        )
    }
}
