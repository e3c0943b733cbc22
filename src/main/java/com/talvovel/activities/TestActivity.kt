/*
 * Activity whose only override gives BaseBindingActivity the R.layout.activity_test layout id,
 * typed with IndexedLayoutBinding.
 */
package com.talvovel.activities

import app.base.BaseBindingActivity
import com.talvovel.R
import app.databinding2.IndexedLayoutBinding

class TestActivity : BaseBindingActivity<IndexedLayoutBinding>() {
	override fun getLayoutId(): Int = R.layout.activity_test
}
