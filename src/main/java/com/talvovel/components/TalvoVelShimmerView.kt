/*
 * Shows a shimmer placeholder for a fixed 500 ms and reports each phase to a ShimmerCallback in
 * order: beforeShimmer, then start and show, then onShimmerShown, and after the delay stop, hide
 * and afterShimmer.
 */
package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.databinding2.ShimmerCardBinding
import shimmer.ShimmerCallback
import app.util.AppHelper

class TalvoVelShimmerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val bindingLazy = lazy {
        ShimmerCardBinding.inflate(LayoutInflater.from(context), this)
    }
    private val binding by bindingLazy


    /**
     * callbackProvider runs anew for each phase, so each call may get a different callback. The
     * delayed step is built by AppHelper with the given scope, and its result is invoked at once.
     */
    fun runWithShimmer(scope: LifecycleCoroutineScope, callbackProvider: () -> ShimmerCallback) {
        callbackProvider().beforeShimmer()

        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE

        callbackProvider().onShimmerShown()

        AppHelper.createScopedHolder(500L, scope) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            callbackProvider().afterShimmer()
        }.invoke()
    }
}
