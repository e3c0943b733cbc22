package adapters

/** The archive list's loading-row adapter under the names its callbacks type it by. */
typealias ItemList = ItemAdapter<items.LoadingItem>
typealias ItemGroup<Item> = ItemAdapter<Item>

/** The data-binding list adapter (one layout, one variable, a binder) under the name the screens use. */
typealias Adapter<T, B> = ui.adapters.BindingAdapter<T, B>

/** FastAdapter's one-list adapter (ep.a_2) under the name the bookmark list gives it. */
typealias RecyclerAdapter<Item> = ep.a_2<Item>

/** FastAdapter's item adapter used as a list footer (the loading row). */
typealias FooterAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
