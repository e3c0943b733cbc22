package list

/** The list adapter (FastItemAdapter) under the name the profile completeness screen imports. */
typealias CommentAdapter<Item> = ep.a_2<Item>
