package com.talvovel.screens.main

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/** The learning list's adapter: its rows' click listeners are attached (FastAdapter.attachDefaultListeners), as the feed and screening lists do. */
internal fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.x() {
    attachDefaultListeners = true
}
