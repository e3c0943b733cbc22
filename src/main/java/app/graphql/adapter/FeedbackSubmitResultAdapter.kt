/*
 * Reads a polymorphic submit result. It first takes only __typename from the object, then checks
 * the two type conditions, FeedbackSubmitSuccess and FeedbackSubmitError, against that name and
 * the adapter registry. For each condition that matches, it rewinds the reader and reads the whole
 * object again with that fragment's adapter. Writing reverses this: __typename comes first,
 * followed by the fields of each fragment that is present, all in the same object.
 */
package app.graphql.adapter

import app.graphql.FeedbackSubmitMutation

class FeedbackSubmitResultAdapter : Adapter<FeedbackSubmitMutation.FeedbackSubmit> {
    companion object : com.apollographql.apollo3.api.Adapter<FeedbackSubmitMutation.FeedbackSubmit> by FeedbackSubmitResultAdapter() {
        val instance = FeedbackSubmitResultAdapter()
        /**
         * Only __typename is matched on the first pass, so every other key ends or bypasses this
         * loop, and the fragment adapters read those keys later.
         */
        val responseNames = listOf(
            "__typename"
        )
    }

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): FeedbackSubmitMutation.FeedbackSubmit {
        var __typename: String? = null

        loop@ while (true) {
            val idx = reader.selectName(responseNames)
            when (idx) {
                0 -> __typename = Adapters.NonNullStringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> {
                    break@loop
                }
            }
        }
        // An object with no __typename fails here with IllegalStateException carrying the message
        // shown, before any fragment is read.
        checkNotNull(__typename) { "__typename was not found" }
        // Whether the success fragment is read depends on this match between the response's
        // typename and the registry.
        val condition = TypeConditions.typeCondition("FeedbackSubmitSuccess")
        val it = customScalarAdapters.adapterRegistry
        val inCondition = TypeConditions.matches(
            condition = condition,
            typeName = it.typeName(),
            typename = __typename,
            registry = it
        )

        val onFeedbackSubmitSuccess: FeedbackSubmitMutation.OnFeedbackSubmitSuccess? =
            if (inCondition) {
                // The reader is rewound before the fragment read because the loop above has
                // already moved past __typename. The error branch below rewinds again for the same
                // reason.
                reader.rewind()
                ErrorMessageAdapter3.read(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )
            } else null
        // This is checked separately from the first condition, so the result can hold either
        // fragment, neither fragment, or both if both conditions match.
        val condition1 = TypeConditions.typeCondition("FeedbackSubmitError")
        val it1 = customScalarAdapters.adapterRegistry
        val inCondition1 = TypeConditions.matches(
            condition = condition1,
            typeName = it1.typeName(),
            typename = __typename,
            registry = it1
        )

        val onFeedbackSubmitError: FeedbackSubmitMutation.OnFeedbackSubmitError? =
            if (inCondition1) {
                reader.rewind()
                ErrorResponseAdapter4.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters
                )
            } else null

        return FeedbackSubmitMutation.FeedbackSubmit(
            __typename = __typename,
            onFeedbackSubmitSuccess = onFeedbackSubmitSuccess,
            onFeedbackSubmitError = onFeedbackSubmitError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeedbackSubmitMutation.FeedbackSubmit
    ) {
        writer.name("__typename")
        Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written inline in the same object as __typename, with no field name
        // of their own. A null fragment writes nothing.
        value.onFeedbackSubmitSuccess?.let { ErrorMessageAdapter3.write(writer, customScalarAdapters, it) }
        value.onFeedbackSubmitError?.let { ErrorResponseAdapter4.toJson(writer, customScalarAdapters, it) }
    }
}
