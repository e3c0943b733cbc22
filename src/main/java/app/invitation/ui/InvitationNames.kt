package app.invitation.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvovel.R
import com.talvovel.models.JobCompany
import com.talvovel.models.JobVacancy
import com.talvovel.models.invitation.InvitationDetail

// The names the invitation screen's helpers give to the views of activity_job_invitation_detail:
// its binding class (MainScreenBinding, built as InvitationBinding) keeps the shrunk field names.
// Views by layout id: tvRegularPrice is tv_job_invitation_title, tvPromoValidUntil the company
// name, tvOffice the invitation date, tvSpecialPriceCampaign the price, containCoach1 its
// container, coachMarkImage the company logo, rootLayout the error state, button btn_back_home.
typealias MainScreenBinding = app.databinding2.MainScreenBinding

val MainScreenBinding.positionNameText get() = tvRegularPrice
val MainScreenBinding.companyNameText get() = tvPromoValidUntil
val MainScreenBinding.invitedAtText get() = tvOffice
val MainScreenBinding.companyLogo get() = coachMarkImage
val MainScreenBinding.priceText get() = tvSpecialPriceCampaign
val MainScreenBinding.priceContainer get() = containCoach1
val MainScreenBinding.typeText get() = tvPromoPrice
val MainScreenBinding.locationText get() = tvRegularPriceDiscount
val MainScreenBinding.invitationButton get() = mainInvitationButton
val MainScreenBinding.backButton get() = button
val MainScreenBinding.helpLink: View get() = root.findViewById(R.id.tv_desc_invitation_awareness)
val MainScreenBinding.errorStateContainer get() = rootLayout
val MainScreenBinding.scrollView get() = containAllContent
val MainScreenBinding.progressBar get() = progressParticipants
val MainScreenBinding.swipeRefresh get() = swipeContainer

// The activity keeps its binding as a ViewDataBinding; it is always this layout's binding.
val ViewDataBinding.viewPager get() = (this as MainScreenBinding).allCoursesViewPager
val ViewDataBinding.tabLayout get() = (this as MainScreenBinding).tabLayout
val ViewDataBinding.stickyScrollView get() = (this as MainScreenBinding).containAllContent
val ViewDataBinding.button get() = (this as MainScreenBinding).button

// Java-style getters the helpers call on the Kotlin models.
fun InvitationDetail.getVacancy() = vacancy
fun InvitationDetail.getStatus() = status
fun InvitationDetail.getId() = id
fun InvitationDetail.getInvitedAtStr() = invitedAtStr
fun JobVacancy.getPositionName() = positionName
fun JobVacancy.getCompany() = company
fun JobVacancy.getTypeStr() = typeStr
fun JobVacancy.getLocationSiteStr() = LocationSiteStr
fun JobVacancy.getCode() = code
fun JobVacancy.getJobRole() = jobRole
fun JobVacancy.getEducationLevel() = educationLevel
fun JobVacancy.getMaxAge() = maxAge
fun JobVacancy.getGender() = gender
fun JobVacancy.getMinExperiences() = minExperiences
fun JobCompany.getName() = name
fun JobCompany.getCode() = code
fun JobCompany.getLogoUrl() = logoUrl
