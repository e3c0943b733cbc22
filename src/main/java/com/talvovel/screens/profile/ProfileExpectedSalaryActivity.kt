/*
 * Edits the user's expected monthly salary: it reads the launch extras, pre-fills a text field and
 * regroups whatever the user types into dot-separated digits. Data from the view model reaches the
 * screen only through the four observers attached in setupView, which cover personal profile data,
 * salary visibility, the save result and errors. bindViews must run after the extras are read,
 * because it decides from expectedSalary whether to pre-fill. When the screen was opened from a
 * deeplink, going back also opens ProfileUpdateActivity.
 */
package com.talvovel.screens.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import bindings.AppBarContentBinding
import app.profile.callbacks.ExpectedSalaryCallback
import app.profile.callbacks.ExpectedSalaryErrorHandler
import app.profile.callbacks.ExpectedSalarySaveResult
import app.profile.callbacks.ProfileExpectedSalaryBase
import app.profile.callbacks.SalaryVisibilityObserver
import app.clicks.ViewClickHandler
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.viewmodels.ProfileViewModel
import app.extensions.EditTextUtils
import app.extensions.IntentIgnoringHandler
import extensions.toRupiahInt

class ProfileExpectedSalaryActivity : ProfileExpectedSalaryBase() {

    val viewModel by viewModels<ProfileViewModel>()
    var salaryId = ""
    /**
     * Zero doubles as "no salary given": bindViews pre-fills the field only when this is above
     * zero, so a missing extra and a value of 0 both leave the field empty.
     */
    var expectedSalary = DEFAULT_VALUE
    var fromDeeplink = false
    var userProfileId = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_expected_salary
    }

    override fun setupView(binding: AppBarContentBinding, savedInstanceState: Bundle?) {
        // Each extra has a fallback when it is absent (false, an empty string or DEFAULT_VALUE),
        // so a launch without extras still builds the screen.
        fromDeeplink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
        salaryId = intent?.extras?.getString("KEY_EXPEDTED_SALARY_ID").orEmpty()
        expectedSalary = intent?.extras?.getInt("KEY_EXPECTED_SALARY") ?: DEFAULT_VALUE
        userProfileId = intent?.extras?.getString("KEY_USER_PROFILE_ID").orEmpty()
        setupToolbar(
            binding.toolbarBinding.toolbarSupport,
            binding.toolbarBinding.toolbarTextTitle,
            binding.profileExpectSalaryAppBar
        )
        binding.toolbarBinding.toolbarTextTitle.text = getString(R.string.title_profile_expected_salary)
        bindViews(binding)
        // Only deeplink launches fetch the profile here (its personal data carries the salary);
        // other launches take the salary from the extras.
        if (fromDeeplink) {
            viewModel.fetchProfilePersonalData(getScreenDensityName())
        }
        // Results come back only through these callbacks, including the profile data fetched above
        // for a deeplink launch.
        viewModel.run {
            observeData(getPersonalProfileLiveData(), ExpectedSalaryCallback(this@ProfileExpectedSalaryActivity, binding))
            observeData(expectedSalaryLiveData, SalaryVisibilityObserver(this@ProfileExpectedSalaryActivity, binding))
            observeData(updateExpectedSalaryLiveData, ExpectedSalarySaveResult(this@ProfileExpectedSalaryActivity))
            observeData(exceptionLiveData, ExpectedSalaryErrorHandler(this@ProfileExpectedSalaryActivity))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The normal back handling runs first; only a deeplink launch then also opens
        // ProfileUpdateActivity and finishes this screen.
        if (fromDeeplink) {
            Intent(this, ProfileUpdateActivity::class.java).apply {
                IntentIgnoringHandler.invoke(this)
                // A negative request code makes this behave like a plain start, so no result is
                // ever delivered back to this activity.
                startActivityForResult(this, -1, null)
                finish()
            }
        }
    }

    fun bindViews(binding: AppBarContentBinding) {
        binding.unitText.text = " / ".plus(getString(R.string.month))
        // The field is pre-filled with the trimmed output of toRupiahInt; the watcher below
        // regroups the digits on the next edit.
        if (expectedSalary > 0) {
            binding.edProfileExpectedSalary.setText(expectedSalary.toRupiahInt().trim())
        }
        binding.edProfileExpectedSalary.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any edit resets the field's error background and hides the error label, so
                    // an earlier validation message disappears as soon as the user types.
                    EditTextUtils.setBackgroundState(binding.edProfileExpectedSalary, true)
                    binding.tvLbErrorMessageExpectedSalary.setGone()
                    // The watcher detaches itself while the text is rewritten, so the setText
                    // calls below do not re-enter afterTextChanged; it is attached again at the
                    // end.
                    this@apply.removeTextChangedListener(this)
                    try {
                        // Existing dots are stripped first so grouping starts from plain digits.
                        // For example, "1234567" inserts a dot at i=4 (counter 3) and at i=1
                        // (counter 6), giving "1.234.567". The loop range is fixed from the
                        // starting length, and each insert lands after the positions still to
                        // visit, so those indexes still point at the right digits.
                        var formattedString = s.toString().trim().replace(".", "")
                        var counter = 0
                        var nominal = StringBuilder(formattedString)
                        // Walks the digits from the right and puts a dot before every group of three
                        for (i in nominal.length downTo 1) {
                            if (counter % 3 == 0 && counter > 0) {
                                nominal = nominal.insert(i, ".")
                            }
                            s?.clear()
                            binding.edProfileExpectedSalary.setText(nominal)
                            // Keeps the cursor at the end of the regrouped text after each
                            // rewrite.
                            binding.edProfileExpectedSalary.setSelection(binding.edProfileExpectedSalary.text?.length ?: 0)
                            counter++
                        }
                    } catch (exception: NumberFormatException) {
                        exception.printStackTrace()
                    }
                    this@apply.addTextChangedListener(this)
                }
            })
        }
        binding.submitButton.setOnClickListener(ViewClickHandler(this, 2))
    }
}
