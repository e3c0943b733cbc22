/*
 * Checks that layouts inflated through DataBindingUtil get the program's generated bindings. It
 * covers a plain layout with a bound variable, a layout with an include, a refused unknown tag,
 * every layout the merged mappers know, and the location onboarding page inside its real activity.
 * Inflation uses the app theme, and FrameLayout parents with attachToRoot false give layout params
 * without adding the view.
 */
package com.talvovel

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.databinding2.AbstractButtonListBinding
import app.databinding2.EducationItemBindingImpl
import app.databinding2.NotificationPageBinding
import com.talvovel.models.Educations
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DataBindingUtil inflates through the program's mapper. */
@RunWith(AppTestRunner::class)
class DataBinderMapperTest {

    // The app theme, as the activities that inflate these layouts carry it (material views need it).
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TalvoVel)
    /**
     * The inflater is built from the themed context, so every view inflated here sees the app
     * theme.
     */
    private val inflater = LayoutInflater.from(context)

    @Test
    fun plainLayoutBindsItsViewsAndVariable() {
        val binding = DataBindingUtil.inflate<EducationItemBindingImpl>(inflater, R.layout.item_profile_education, FrameLayout(context), false)
        // setVariable takes the variable by its numeric id, and executePendingBindings writes the
        // bound values into the views now instead of on the next frame.
        binding.setVariable(22, Educations(educationInstitutionName = "Universitas", educationLevel = "S1", educationProgramName = "Informatika"))
        binding.executePendingBindings()
        assertEquals("S1", binding.levelView.text.toString())
        assertEquals("Informatika", binding.programView.text.toString())
    }

    @Test
    fun layoutWithIncludeBindsTheIncludedLayout() {
        val binding = DataBindingUtil.inflate<NotificationPageBinding>(inflater, R.layout.activity_notification, FrameLayout(context), false)
        // Non-null fields show that the include's views were bound along with the outer layout's.
        assertNotNull(binding.toolbar)
        assertNotNull(binding.tabs)
        assertNotNull(binding.viewPager)
    }

    @Test
    fun tagTheMapperDoesNotKnowIsRefused() {
        val view = inflater.inflate(R.layout.item_profile_education, FrameLayout(context), false)
        // The tag names a layout the mapper has no entry for, on a view whose real layout it does
        // know.
        view.tag = "layout/item_unknown_0"
        assertThrows(IllegalArgumentException::class.java) {
            // The mapper is called directly, not through DataBindingUtil, so the exception comes
            // from the mapper itself.
            DataBinderMapperImpl().getDataBinder(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_education)
        }
    }

    @Test
    fun everyLayoutTheMappersKnowInflatesToItsBinding() {
        // The app's mapper with the mappers it depends on, as DataBindingUtil merges them.
        val mappers = MergedDataBinderMapper().apply { addMapper(DataBinderMapperImpl()) }
        // Views that look up their activity (the video players) find one, in the app theme.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val inflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_TalvoVel))
        // Every R.layout field whose layout/NAME_0 tag the mappers map to a non-zero id is
        // inflated. Each exception becomes one line of the form NAME: error, so a failure names
        // its layout.
        val failures = R.layout::class.java.fields.filter { mappers.getLayoutId("layout/${it.name}_0") != 0 }.mapNotNull { field ->
            runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), FrameLayout(context), false)!! }
                .exceptionOrNull()
                // A FragmentContainerView that names its fragment inflates only through its activity's fragments.
                ?.takeUnless { generateSequence(it) { e -> e.cause }.any { e -> e is UnsupportedOperationException } }
                ?.let { "${field.name}: $it" }
        }
        // Comparing with an empty list prints every failing layout at once instead of only the
        // first.
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun onboardingLocationStepBindsItsLayout() {
        val activity = Robolectric.buildActivity(OnBoardingPreferenceActivity::class.java).setup().get()
        activity.findViewById<ViewPager>(R.id.view_pager_on_boarding).currentItem = 6
        // Idling the main looper lets the pager add the page's fragment before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LocationPreferenceFragment>().single()
        val binding = DataBindingUtil.getBinding<AbstractButtonListBinding>(page.requireView())!!
        assertEquals(R.id.tv_work_location_tips, binding.emptyText.id)
        // The page's text view reaches the binding under the shared emptyText name and holds the
        // tips string with its prefix.
        assertEquals("Tips: " + activity.getString(R.string.label_desc_location_onboarding), binding.emptyText.text.toString())
    }
}
