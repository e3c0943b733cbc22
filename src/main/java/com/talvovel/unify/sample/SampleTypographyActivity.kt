/*
 * Shows the typography sample layout through view binding, under a titled action bar with an up
 * arrow.
 */
package com.talvovel.unify.sample

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.databinding.TypographyBaseBinding

class SampleTypographyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TypographyBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Typography"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only home, goes back, and returning true marks it as consumed.
        onBackPressed()
        return true
    }

}
