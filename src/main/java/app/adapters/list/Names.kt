package app.adapters.list

/** FastAdapter's FastItemAdapter (see ep.a_2). */
typealias CommentAdapter<Item> = ep.a_2<Item>
