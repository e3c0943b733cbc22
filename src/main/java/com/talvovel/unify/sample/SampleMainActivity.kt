/*
 * Serves as the sample hub: it inflates a button layout through view binding, titles the action
 * bar, and opens the button or typography sample screen when the matching button is tapped. Any
 * menu item acts as back.
 */
package com.talvovel.unify.sample

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ButtonsBaseBinding

class SampleMainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the listeners are attached, because reading a lateinit property
     * earlier throws.
     */
    lateinit var binding: ButtonsBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ButtonsBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Talvovel Unify Component"

        // setup click listeners
        binding.btnStyleButtons.setOnClickListener {
            startActivity(Intent(this, SampleButtonActivity::class.java))
        }
        binding.typographyButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SampleTypographyActivity::class.java
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
