package lists

/** FastAdapter's one-list adapter (ep.a_2) under the name the learning home uses; it holds any item. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias CommentAdapter<Holder> = ep.a_2<com.mikepenz.fastadapter.GenericItem>
