/*
 * Routes the profile update screen to a requested section once the step value is 4. The section is
 * read from activity.profileSection and matched against a chain of containsIgnoreCase checks. The
 * first check that passes decides what happens, so an earlier pattern wins over a later one that
 * would also match. A matching branch usually posts a scroll runnable to the screen's scroll view
 * and, for add-type targets, opens the matching editor screen with an intent prepared by a small
 * initializer. Other steps, and sections that match nothing, leave the screen as it is.
 */
package app.profile.callbacks

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ShimmerListBinding3 as ShimmerListBinding
import app.extensions.IntentIgnoringHandler
import com.talvovel.R
import com.talvovel.extensions.launchInViewScope
import com.talvovel.models.submission.VerifyRedirectionType
import com.talvovel.screens.cv.CvBuilderHomepageActivity
import com.talvovel.screens.profile.ProfileAboutMeActivity
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileAddLinkActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import dialogs.setupBottomSheet

class ProfileUpdateStepObserver(
    private val binding: ShimmerListBinding,
    private val activity: ProfileUpdateActivity
) : Function1<Int, Unit> {

    /**
     * Only step 4 triggers routing; every other value passes through the when without effect.
     */
    override fun invoke(step: Int) {
        when(step) {
            4 -> {
                // The routing happens in the block given to the root view's launchInViewScope
                // along with 500L, not inline in invoke.
                binding.root.launchInViewScope(500L) {
                    // Branches are tested from top to bottom against the same profileSection, and
                    // only the first true one runs. For example, a section matching both
                    // "add-link" and "tautan" takes only the add-link branch with
                    // AddLinkIntentInitializer, never the later one using LinkIntentInitializer.
                    when {
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "photo-upload") -> {
                            // View.post queues the scroll runnable on the scroll view's message
                            // queue. It therefore runs after this block has already asked to start
                            // the next activity.
                            binding.scrollView.post(SectionScrollRunnable(binding, activity, 0))
                            val intent = Intent(activity, ProfilePersonalDataActivity::class.java)
                            // The intent goes through PhotoUploadIntentInitializer before launch;
                            // the basic-info branch below opens the same screen but passes the
                            // intent through IntentIgnoringHandler instead.
                            PhotoUploadIntentInitializer.invoke(intent)
                            // A request code of -1 is negative, so Android treats this as a plain
                            // start and delivers no onActivityResult callback for it. The same
                            // holds for every launch in this observer.
                            activity.startActivityForResult(intent, -1, null)
                        }
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "basic-info") ->
                        {
                            binding.scrollView.post(NavigateToSectionRunnable(binding, activity, 0))
                            val intent = Intent(activity, ProfilePersonalDataActivity::class.java)
                            IntentIgnoringHandler.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "add-education") -> {
                            binding.scrollView.post(SectionScrollRunnable(binding, activity, 1))
                            // Each initializer is built around the activity and invoked on the
                            // fresh intent before that intent is started.
                            val initializer = EducationIntentInitializer(activity)
                            val intent = Intent(activity, ProfileAddEducationActivity::class.java)
                            initializer.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "add-experience") -> {
                            binding.scrollView.post(SectionScrollRunnable2(binding, activity, 1))
                            val initializer = ExperienceIntentInitializer(activity)
                            val intent = Intent(activity, ProfileAddExperienceActivity::class.java)
                            initializer.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "about-me") -> {
                            binding.scrollView.post(PartialSectionScrollRunnable(binding, activity, 1))
                            val initializer = AboutMeIntentInitializer(activity)
                            val intent = Intent(activity, ProfileAboutMeActivity::class.java)
                            initializer.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "add-link") -> {
                            binding.scrollView.post(ToolbarScrollRunnable(binding, activity, 1))
                            val initializer = AddLinkIntentInitializer(activity)
                            val intent = Intent(activity, ProfileAddLinkActivity::class.java)
                            initializer.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        // Skills open without an initializer; the intent only goes through
                        // IntentIgnoringHandler.
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "add-skill") -> {
                            binding.scrollView.post(SectionScrollRunnable3(binding, activity, 1))
                            val intent = Intent(activity, ProfileSkillsActivity::class.java)
                            IntentIgnoringHandler.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "cv") -> {
                            binding.scrollView.post(NavigateToSectionRunnable(binding, activity, 1))
                            // The scroll always happens, but the CV builder opens only when the
                            // activity did not come from a submission. With fromSubmission true,
                            // this branch just scrolls.
                            if (!activity.fromSubmission) {
                                val intent = Intent(activity, CvBuilderHomepageActivity::class.java)
                                IntentIgnoringHandler.invoke(intent)
                                activity.startActivityForResult(intent, -1, null)
                            }
                        }
                        // Editing an experience only scrolls; no editor screen is opened from
                        // here.
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "edit-experience") -> {
                            binding.scrollView.post(SectionScrollRunnable(binding, activity, 2))
                        }
                        // Cover judul "Tentang Saya"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.ABOUT_ME.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.PHOTO_AND_ABOUT_ME.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "foto_dan_tentang_saya") -> {
                            // Any of the three checks, two using VerifyRedirectionType values and
                            // one a literal, leads to the same scroll with no editor.
                            binding.scrollView.post(SectionScrollRunnable2(binding, activity, 2))
                        }
                        // Cover judul "Data Diri"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.PROFILE.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "data_diri") -> {
                        }
                        // Cover judul "Pendidikan"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.EDUCATION.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "pendidikan") -> {
                            // The education and experience targets here only scroll, unlike
                            // add-education and add-experience above, which also open editors.
                            binding.scrollView.post(SectionScrollRunnable2(binding, activity, 0))
                        }
                        // Cover judul "Pengalaman"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.EXPERIENCE.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "pengalaman") -> {
                            binding.scrollView.post(PartialSectionScrollRunnable(binding, activity, 0))
                        }
                        // Cover judul "Tautan"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.LINK.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "tautan") -> {
                            // Unlike add-link above, this target prepares the intent with
                            // LinkIntentInitializer, though both open ProfileAddLinkActivity.
                            binding.scrollView.post(ToolbarScrollRunnable(binding, activity, 0))
                            val initializer = LinkIntentInitializer(activity)
                            val intent = Intent(activity, ProfileAddLinkActivity::class.java)
                            initializer.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                        }
                        // Cover judul "Foto"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.PHOTO.toString()) || ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, "upload_photo") -> {
                            // No scroll is posted here; instead the image chooser bottom sheet is
                            // configured and shown over the current position.
                            val sheetView = fw.f_2.R(activity.imageChooserSheet)
                            // Peek height and corner radius are set from dimension resources
                            // before the sheet is shown, so it opens already styled.
                            activity.imageChooserSheet.setupBottomSheet(peekHeightRes = R.dimen.peek_height_filter)
                            activity.imageChooserSheet.cornerRadius(res = R.dimen.card_corner_radius_normal)
                            // The four controls are looked up in sheetView, and each gets its own
                            // listener class, all built with the activity and 1.
                            val chooserCameraTextView = sheetView.findViewById<AppCompatTextView>(R.id.chooser_camera_text_view)
                            val chooserGalleryTextView = sheetView.findViewById<AppCompatTextView>(R.id.chooser_gallery_text_view)
                            val chooserDeleteTextView = sheetView.findViewById<AppCompatTextView>(R.id.chooser_delete_text_view)
                            val chooserCloseImageView = sheetView.findViewById<AppCompatImageView>(R.id.chooser_close_image_view)
                            // The delete option is shown only when activity.lastSection is
                            // non-empty. Otherwise it is set to GONE, so it takes no space.
                            if (activity.lastSection.isEmpty()) {
                                chooserDeleteTextView.visibility = View.GONE
                            } else {
                                chooserDeleteTextView.visibility = View.VISIBLE
                            }
                            chooserCameraTextView.setOnClickListener(ProfileUpdateClickListener4(activity, 1))
                            chooserGalleryTextView.setOnClickListener(ProfileActionClickListener(activity, 1))
                            chooserDeleteTextView.setOnClickListener(ProfileUpdateClickListener2(activity, 1))
                            chooserCloseImageView.setOnClickListener(ProfileUpdateClickListener(activity, 1))
                            activity.safeToShow(activity.imageChooserSheet) {
                            }
                        }
                        // Cover judul "Skills"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.SKILL.toString()) -> {
                            // The SKILL target only scrolls, giving SectionScrollRunnable3 index
                            // 0, whereas add-skill gives it 1 and also opens the skills screen.
                            binding.scrollView.post(SectionScrollRunnable3(binding, activity, 0))
                        }
                        // Cover judul "Salary"
                        ProfileUpdateActivity.containsIgnoreCase(activity.profileSection, VerifyRedirectionType.SALARY.toString()) -> {
                            // Salary is the only target that leaves this screen: the work
                            // preference screen starts, and then this activity finishes and is
                            // removed from the back stack.
                            val intent = Intent(activity, ProfileWorkPreferenceActivity::class.java)
                            IntentIgnoringHandler.invoke(intent)
                            activity.startActivityForResult(intent, -1, null)
                            activity.finish()
                        }
                    }
                }
            }
        }
    }
}
