/*
 * Decodes the add-video-comment mutation result, a polymorphic object whose concrete type is named
 * by __typename. fromJson reads __typename first. It then tests each type condition against that
 * name, and for each match it rewinds the reader so that ErrorResultAdapter or CommentAdapter6 can
 * read the whole object again. toJson writes __typename and then the flattened fields of whichever
 * fragments are set.
 */
package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation.CreateCommunityVideoV2CommentV2
import app.graphql.AddVideoCommentV2Mutation.OnCommunityVideoV2Comment
import app.graphql.AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse

//region ---------------------AddVideoCommentV2Mutation.CreateCommunityVideoV2CommentV2 to Json--------------------------

object CommentResultAdapter : Adapter<CreateCommunityVideoV2CommentV2> {
    /**
     * The first pass selects only __typename, so branch 0 is the sole field read before the
     * fragment adapters take over.
     */
    val TYPENAME_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCommunityVideoV2CommentV2 {
        var onCreateCommunityVideoV2CommentErrorResponse: OnCreateCommunityVideoV2CommentErrorResponse? =
            null
        var onCommunityVideoV2Comment: OnCommunityVideoV2Comment? = null

        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(TYPENAME_NAMES)) {
                0 -> __typename = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // No type condition can be tested without a type name, so a response lacking __typename
        // fails here with IllegalStateException rather than producing an empty result.
        check(__typename != null) { "__typename was not found" }

        // The registry supplies both the query variables and the type information that the
        // type-condition matching uses.
        val adapterRegistry = customScalarAdapters.adapterRegistry
        if (TypeConditions.typeCondition("CreateCommunityVideoV2CommentErrorResponse").matches(
                adapterRegistry.variables(),
                __typename,
                adapterRegistry
            )
        ) {
            // Go back to the start of the object so the fragment adapter reads all of it
            reader.rewind()

            // This stays null unless the typename matches the error-response condition.
            onCreateCommunityVideoV2CommentErrorResponse =
                ErrorResultAdapter.fromJson(reader, customScalarAdapters)
        }

        // The two tests are independent ifs, not if/else, so each matching condition fills its own
        // fragment, and a typename that matches neither leaves both fragments null.
        if (TypeConditions.typeCondition("CommunityVideoV2Comment")
                .matches(adapterRegistry.variables(), __typename, adapterRegistry)
        ) {
            // Rewind again, because the earlier pass, or the error fragment adapter, has already
            // advanced the reader past the object's start.
            reader.rewind()

            onCommunityVideoV2Comment = CommentAdapter6.fromJson(reader, customScalarAdapters)
        }

        // Only __typename is passed by name, so the two fragments are bound by position and their
        // order must match the constructor's parameters.
        return CreateCommunityVideoV2CommentV2(
            __typename = __typename,
            onCreateCommunityVideoV2CommentErrorResponse,
            onCommunityVideoV2Comment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCommunityVideoV2CommentV2
    ) {
        writer.name("__typename")
        // The fragment fields are written flat into this same object after __typename, with no
        // nested object for either fragment.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onCreateCommunityVideoV2CommentErrorResponse?.let {
            ErrorResultAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onCommunityVideoV2Comment?.let {
            CommentAdapter6.toJson(writer, customScalarAdapters, it)
        }
    }
}
//endregion --------------------- AddVideoCommentV2Mutation.CreateCommunityVideoV2CommentV2 to Json--------------------------
