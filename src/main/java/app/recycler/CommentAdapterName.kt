package app.recycler

/** The item list adapter (ep.a_2, FastAdapter's FastItemAdapter) under the name the list screens build it by. */
typealias CommentAdapter<Item> = ep.a_2<Item>
