/*
 * Each extension returns one member of a profile, referral or settings screen, or of an exam
 * package, without any work of its own; the skills view model alone comes wrapped.
 */
package app.clicks

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun com.talvovel.models.ExamPackage.getLast() = last
fun com.talvovel.screens.profile.ProfileSkillsActivity.getCertifications() = certifications
fun com.talvovel.screens.profile.ProfileSkillsActivity.getLanguages() = languages
/**
 * lazyOf builds a new, already-initialized Lazy on each call, so its value is the same view model
 * instance the screen holds.
 */
fun com.talvovel.screens.profile.ProfileSkillsActivity.getSkillsViewModel(): Lazy<com.talvovel.viewmodels.ProfileSkillsViewModel> = lazyOf(skillsViewModel)
fun com.talvovel.screens.profile.ProfileSkillsActivity.getTags() = tags
fun com.talvovel.screens.profile.ProfileWorkPreferenceActivity.getEmploymentTypeList() = employmentTypeList
fun com.talvovel.screens.profile.ProfileWorkPreferenceActivity.getPreferenceViewModel() = preferenceViewModel
fun com.talvovel.screens.profile.ProfileWorkPreferenceActivity.getVacancyPositionSource() = vacancyPositionSource
fun com.talvovel.screens.referal.ReferalPageActivity.getReferalViewModel() = referalViewModel
fun com.talvovel.screens.setting.SettingAndPrivacyActivity.getAccountViewModel() = accountViewModel
