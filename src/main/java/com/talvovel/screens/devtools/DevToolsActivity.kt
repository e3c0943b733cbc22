/*
 * Developer-tools screen that wires view-model output and click listeners to its layout and shows
 * stored FCM token values. It then closes unless the device is on a remotely configured allow
 * list. onCreate sets the data-binding content, starts the ads-id load, and renders the view
 * model's config state and config value through label functions. Each button gets a listener built
 * from this activity or its binding plus an integer argument. The allow-list check runs last, so
 * observers and listeners are in place before the activity may finish.
 */
package com.talvovel.screens.devtools

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import auth.AuthProvider
import app.click.ClickDispatcher
import ui.clicks.MultiClickListener
import com.google.android.material.datepicker.r_2
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.viewmodels.DevToolsViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.CardFormBinding
import app.devtools.AdInspectorClickListener
import app.devtools.AdsIdLabelFunction
import app.devtools.CopyFcmTokenLongClickListener
import app.devtools.DevToolsActionClickListener
import app.devtools.DevToolsHiltActivity
import app.devtools.OnBoardingOrTextClickListener
import app.devtools.RegisterDeviceClickListener
import app.devtools.StringListTypeToken
import app.devtools.TokenLabelFunction
import app.extensions.getDeviceId
import preferences.SharedPrefsProvider

class DevToolsActivity : DevToolsHiltActivity<CardFormBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_dev_tools
    var query: String = ""
    lateinit var firebaseAuth: FirebaseAuth
    val devToolsViewModel: DevToolsViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding property is assigned here, so every binding access below depends on this
        // line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_tools)

        devToolsViewModel.loadAdsId(applicationContext)
        // The observers use this activity as lifecycle owner, so label updates arrive only while
        // it is at least started and stop once it is destroyed.
        devToolsViewModel.configState.observe(this) { config ->
            AdsIdLabelFunction(this)(config)
        }
        devToolsViewModel.getConfigValue().observe(this) { token ->
            TokenLabelFunction(this)(token)
        }
        firebaseAuth = AuthProvider.getFirebaseAuth()
        binding.registerDeviceButton.setOnClickListener(RegisterDeviceClickListener(this, 0))
        binding.dispatchButton.setOnClickListener(ClickDispatcher(this, 14))
        binding.dtSbSignOut.setOnClickListener(DevToolsActionClickListener(this, 1))
        binding.add.setOnClickListener(OnBoardingOrTextClickListener(this, 1))
        binding.aid.setOnClickListener(AdInspectorClickListener(this, 0))
        binding.actionButton.setOnClickListener(r_2(this, 12))
        firebaseAuth = AuthProvider.getFirebaseAuth()

        binding.bindingActionButton.setOnClickListener(r_2(binding, 13))
        binding.arepNotif.setOnClickListener(MultiClickListener(12, binding, this))
        binding.trackingConfig.setOnClickListener(OnBoardingOrTextClickListener(this, 0))
        val prefs = SharedPrefsProvider.getDefaultSharedPreferences(this)
        // The token texts are read once and are not refreshed. An unset preference shows as "null"
        // because the nullable result is interpolated directly.
        val fullFcmText = "Current FCM Token: ${prefs.getString("prefTokenFCM", null)}"
        binding.fcmTokenText.apply {
            text = fullFcmText
            // The qualified this@DevToolsActivity is needed because inside apply, plain this is
            // the text view.
            setOnLongClickListener(CopyFcmTokenLongClickListener(this@DevToolsActivity))
        }

        val lastSentText = "Last Sent To Server: ${prefs.getString("prefLastSentToken", null)}"
        binding.lastSentTokenText.apply {
            text = lastSentText
            setOnClickListener(DevToolsActionClickListener(this@DevToolsActivity, 0))
        }
        binding.registerDeviceSecondButton.setOnClickListener(RegisterDeviceClickListener(this, 1))
        binding.addContext.setOnClickListener(AdInspectorClickListener(this, 1))

        // Only devices listed in the remote config may stay on this screen.
        try {
            val gson = Gson()
            // The config value must parse as a JSON array of strings. The device id is then
            // checked against it by exact string equality.
            val json = remoteConfig.getString("DEVTOOLS_ALLOWED_DEVICES")
            val list = gson.fromJson<List<String>>(json, StringListTypeToken().type)
            // A null device id is replaced so that contains can still run. An id absent from the
            // list closes the screen.
            if (!list.contains(getDeviceId(this) ?: "")) {
                finish()
            }
        } catch (e: Exception) {
            // A missing or malformed list, or any other failure here, also finishes the screen,
            // exactly like an unlisted device.
            finish()
        }
    }

    /** The screen's main view model, in the call form the merged click dispatchers use. */
    fun viewModel() = devToolsViewModel
}
