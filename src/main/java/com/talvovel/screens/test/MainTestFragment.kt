/*
 * Casts the bound view to a shimmer group and starts its four shimmer placeholders. It then runs
 * mainTestLaunchBlock with that binding in a coroutine tied to the fragment's lifecycle.
 */
package com.talvovel.screens.test

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.base.BaseStatusFragment
import app.databinding2.ShimmerGroupBinding
import com.talvovel.R
import kotlinx.coroutines.launch
import maintest.mainTestLaunchBlock

class MainTestFragment : BaseStatusFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_main_test

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout's binding is not a ShimmerGroupBinding.
        val shimmerBinding = binding as ShimmerGroupBinding
        startAllShimmers(shimmerBinding)
        lifecycleScope.launch {
            mainTestLaunchBlock(shimmerBinding)
        }
    }

    private fun startAllShimmers(binding: ShimmerGroupBinding) {
        binding.shimmerFour.startShimmer()
        binding.shimmerOne.startShimmer()
        binding.shimmerThree.startShimmer()
        binding.shimmerTwo.startShimmer()
    }
}
