package com.talvovel.screens.main

import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.referal.ReferalSummaryFragment
import app.util.FragmentTransitioner
import app.util.MicroFeature
import com.talvovel.R
import java.util.Locale

// The account page's rows open these screens under the names it gives them.

/** The edit row: the profile editor that the profile-manage row opens too. */
typealias EditOptionActivity = com.talvovel.screens.profile.ProfileUpdateActivity

/** The subscription row: the subscription management page. */
typealias SubscriptionPageActivity = com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity

/** The wallet row: the wallet's transactions (the referral summary page) shown over the account page. */
object WalletFragment {
    fun create(): MicroFeature<Unit> = ReferalSummaryFragment()
}

/** Shows the feature over the activity. */
fun <T> FragmentTransitioner<T>.push(feature: MicroFeature<T>) = transition(feature)

/**
 * The language row: the device's language or one of the app's languages, applied to the app
 * through AppCompat's per-app locale.
 */
class LanguagePreferencesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_preferences)
        val options = findViewById<RadioGroup>(R.id.rg_language_options)
        val current = AppCompatDelegate.getApplicationLocales().toLanguageTags()
        LANGUAGE_TAGS.forEach { tag ->
            options.addView(RadioButton(this).apply {
                id = android.view.View.generateViewId()
                this.tag = tag
                text = if (tag.isEmpty()) getString(R.string.label_language_system)
                else Locale.forLanguageTag(tag).let { it.getDisplayName(it) }
                isChecked = tag == current
            })
        }
        options.setOnCheckedChangeListener { group, checkedId ->
            val tag = group.findViewById<RadioButton>(checkedId).tag as String
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
            finish()
        }
    }

    companion object {
        /** The device's language (empty tag), Indonesian and English. */
        val LANGUAGE_TAGS = listOf("", "id", "en")
    }
}
