package com.talvovel

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.EducationItemBindingImpl
import app.databinding2.NotificationPageBinding
import com.talvovel.models.Educations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Issue 4, point 4: DataBindingUtil inflates through the program's mapper. */
@RunWith(AppTestRunner::class)
class DataBinderMapperTest {

    // The app theme, as the activities that inflate these layouts carry it (material views need it).
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TalvoVel)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun plainLayoutBindsItsViewsAndVariable() {
        val binding = DataBindingUtil.inflate<EducationItemBindingImpl>(inflater, R.layout.item_profile_education, FrameLayout(context), false)
        binding.setVariable(22, Educations(educationInstitutionName = "Universitas", educationLevel = "S1", educationProgramName = "Informatika"))
        binding.executePendingBindings()
        assertEquals("S1", binding.levelView.text.toString())
        assertEquals("Informatika", binding.programView.text.toString())
    }

    @Test
    fun layoutWithIncludeBindsTheIncludedLayout() {
        val binding = DataBindingUtil.inflate<NotificationPageBinding>(inflater, R.layout.activity_notification, FrameLayout(context), false)
        assertNotNull(binding.toolbar)
        assertNotNull(binding.tabs)
        assertNotNull(binding.viewPager)
    }

    @Test
    fun tagTheMapperDoesNotKnowIsRefused() {
        val view = inflater.inflate(R.layout.item_profile_education, FrameLayout(context), false)
        view.tag = "layout/item_unknown_0"
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(DataBindingUtil.getDefaultComponent(), view, R.layout.item_profile_education)
        }
    }
}
