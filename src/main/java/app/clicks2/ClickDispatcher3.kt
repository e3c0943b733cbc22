package app.clicks2

/** The merged click dispatcher of the community and job screens under the name some of them import. */
typealias ClickDispatcher3 = listeners.ClickDispatcher

/** The image close view's icon click: runs the view's action with the clicked view. */
fun ClickDispatcher3(binding: app.databinding2.DualIconBinding, action: (android.view.View) -> Unit): android.view.View.OnClickListener =
    android.view.View.OnClickListener { view -> action(view) }
