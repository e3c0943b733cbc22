package synovel

import app.databinding2.ToolbarRecyclerBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val ToolbarRecyclerBinding.customToolbarView get() = toolbar
