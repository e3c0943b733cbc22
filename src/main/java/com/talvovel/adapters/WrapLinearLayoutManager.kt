package com.talvovel.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sentry.Sentry

/**
 * A LinearLayoutManager that reports an IndexOutOfBoundsException thrown during layout
 * instead of crashing.
 */
class WrapLinearLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {
    /** A vertical list (LinearLayoutManager reads no context). */
    constructor(context: android.content.Context?) : this(RecyclerView.VERTICAL)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Sentry.captureException(e)
        }
    }
}
