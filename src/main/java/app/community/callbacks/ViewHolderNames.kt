package app.community.callbacks

import androidx.recyclerview.widget.RecyclerView

// RecyclerView.ViewHolder's positions under the shrunk names the click handlers here call.
internal fun RecyclerView.ViewHolder.d(): Int = bindingAdapterPosition
internal fun RecyclerView.ViewHolder.c(): Int = absoluteAdapterPosition
