/*
 * Shows a scrolling sample layout through view binding, under a titled action bar with an up
 * arrow.
 */
package com.talvovel.unify.sample

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ScrollBaseBinding

class SampleButtonActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding: ScrollBaseBinding = ScrollBaseBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Unify Button"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item, including the up arrow, is treated as back and reported as
        // handled.
        onBackPressed()
        return true
    }
}
