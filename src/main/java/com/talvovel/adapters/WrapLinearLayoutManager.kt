package com.talvovel.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sentry.Sentry

/**
 * A LinearLayoutManager that reports an IndexOutOfBoundsException thrown during layout
 * instead of crashing.
 */
class WrapLinearLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Sentry.captureException(e)
        }
    }
}
