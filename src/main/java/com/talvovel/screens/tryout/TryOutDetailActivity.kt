/*
 * Inflates activity_try_out_detail through BaseBindingActivity and does no setup of its own once
 * the binding exists.
 */
package com.talvovel.screens.tryout

import android.os.Bundle
import app.base.BaseBindingActivity
import app.databinding2.IndexedLayoutBinding
import com.talvovel.R

class TryOutDetailActivity : BaseBindingActivity<IndexedLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_try_out_detail
    }

    override fun onBindingCreated(binding: IndexedLayoutBinding, savedInstanceState: Bundle?) {}
}
