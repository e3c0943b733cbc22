/*
 * Type aliases putting library and app adapter types under this package's names.
 */
package adapters

/** FastAdapter's item adapter. */
typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
typealias CommentAdapter<Item> = ep.a_2<Item>
typealias DataBindingAdapter<T, B> = ui.adapters.BindingAdapter<T, B>
