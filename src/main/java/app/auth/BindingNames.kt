package app.auth

import app.databinding2.ContainerTextBinding
import app.databinding2.RecyclerLayoutBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val ContainerTextBinding.bannedAccountStub get() = viewStub
val ContainerTextBinding.containerLoginLayout get() = container
val RecyclerLayoutBinding.recyclerView get() = recycler
val RecyclerLayoutBinding.actionButton get() = emptyText
