package app.graphql.adapter

// Response fields under the names their adapters read them by.

/** An exam result's id (written back under "id"). */
internal val app.graphql.TryOutHomev3Query.ExamResult.resultId: String? get() = id

/** A reward mission's __typename. */
internal val app.graphql.RewardMissionsQuery.RewardMissionItem.__typename: String get() = typename

/** The job feed's missions (GetVacanciesV3Query.List1) are read by TypenameAdapter4. */
internal typealias UserCvAdapter = TypenameAdapter4

/** The block result (null when the key was absent) through its non-null object adapter: null goes out as JSON null. */
internal fun com.apollographql.apollo3.api.Adapter<BlockUserCommunityResult>.toWriter(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: BlockUserCommunityResult?,
) {
    if (value == null) writer.nullValue() else toJson(writer, customScalarAdapters, value)
}

/** Writes the success fragment's one key, as SuccessAdapter.read reads it. */
internal fun SuccessAdapter.write(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: app.graphql.SetHasNoExperienceMutation.SetHasNoExperienceSuccessResponse,
) {
    writer.name("success")
    com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
}

/** A try-out's last exam is read by ExamAdapter5. */
internal typealias LastActivityAdapter = ExamAdapter5

// A try-out row's fields under the names UserAccountAdapter writes them from.
internal val app.graphql.TryOutHomev3Query.List.listId: String? get() = id
internal val app.graphql.TryOutHomev3Query.List.listName: String? get() = name
internal val app.graphql.TryOutHomev3Query.List.listDisplayName: String? get() = displayName
internal val app.graphql.TryOutHomev3Query.List.listCode: String? get() = code
