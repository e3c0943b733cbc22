// View names the app.profile.callbacks files read on their bindings, joined to the field that binds the view
// of that id in the layout.
package app.profile.callbacks

internal val app.databinding2.RichTextFormBinding.educationLevelSpinnerContainer get() = fourthFieldContainer
internal val app.databinding2.RichTextFormBinding.educationStartYear get() = descriptionEditText
internal val app.databinding2.RichTextFormBinding.profileEducationTitleMajor get() = label2
internal val app.databinding2.RichTextFormBinding.tvErrorEntryYearEducation get() = label8
internal val app.databinding2.RichTextFormBinding.tvErrorLevelEducation get() = label9
internal val app.databinding2.ShimmerListBinding.cbNoExperience get() = checkbox
internal val app.databinding2.ShimmerListBinding.containerExperience get() = containerBottom
internal val app.databinding2.ShimmerListBinding.pbNoExperience get() = progressBar
// The profile page's eight section shimmers: the binding takes them in the order of their ids
// (shimmer_basic_data, shimmer_item_3, _4, _5, _7, shimmer_profile_about_me, _link, _strength).
internal val app.databinding2.ShimmerListBinding3.shimmerBasicData get() = shimmer1
internal val app.databinding2.ShimmerListBinding3.shimmerItem3 get() = shimmer2
internal val app.databinding2.ShimmerListBinding3.shimmerItem4 get() = shimmer3
internal val app.databinding2.ShimmerListBinding3.shimmerItem5 get() = shimmer4
internal val app.databinding2.ShimmerListBinding3.shimmerItem7 get() = shimmer5
internal val app.databinding2.ShimmerListBinding3.shimmerProfileAboutMe get() = shimmer6
internal val app.databinding2.ShimmerListBinding3.shimmerProfileLink get() = shimmer7
internal val app.databinding2.ShimmerListBinding3.shimmerProfileStrength get() = shimmer8
internal val app.databinding2.ShimmerListBinding5.shimmerChecklistProfile get() = shimmerLayout
internal val app.databinding2.ShimmerListBinding.shimmerProfileExperience get() = shimmerLayout
internal val app.databinding2.ProfileCompletenessBinding.refreshLayout get() = swipeRefresh
internal val app.databinding2.ProcessCardBinding.badgeDefaultCv get() = subtitleView
// item_verify_profile, item_profile_link's form, the job-role row, the personal-data form
internal val app.databinding2.AttributesItemBinding.containerAdditionalInfo get() = rootLayout
internal val app.databinding2.AttributesItemBinding.tvDescriptionItemVerifyProfile get() = titleText
internal val app.databinding2.FormBinding5.profileLink get() = inputField
internal val app.databinding2.FormBinding5.profileLinkNameSpinner get() = filterSpinner
internal val app.databinding2.FormBinding5.tvErrorMessageLink get() = footerText
internal val app.databinding2.FormBinding5.linkContainer get() = footerLayout
internal val app.databinding2.ItemIconTextBinding.tvTitleJobRoles get() = secondaryText
internal val app.databinding2.FormPageBinding.birthInput get() = firstInput
internal val app.databinding2.DashboardBinding.shimmerPreviewContainer get() = firstShimmer
internal val app.databinding2.ShimmerListBinding3.chipGroupSkills get() = chipGroup
internal val app.databinding2.FormBinding.profileDateBirthEditText get() = firstInput
internal val app.databinding2.FormBinding.profileDistrictSpinnerContainer get() = secondSpinnerRow
internal val app.databinding2.FormBinding.profileProvinceSpinnerContainer get() = fourthSpinnerRow
// activity_update_profile's lists, texts and the user image (ShimmerListBinding3 takes its views
// in the order of their ids: the trailing texts run tv_add_cv ... tv_profile_strength_score).
internal val app.databinding2.ShimmerListBinding3.profileEducationRecyclerview get() = primaryRecycler
internal val app.databinding2.ShimmerListBinding3.profileLinkEmptyState get() = secondaryRecyclerContainer
internal val app.databinding2.ShimmerListBinding3.profileLinkRecyclerview get() = tertiaryRecycler
internal val app.databinding2.ShimmerListBinding3.locationText get() = tertiaryText
internal val app.databinding2.ShimmerListBinding3.phoneText get() = countText
internal val app.databinding2.ShimmerListBinding3.aboutEditText get() = labelText2
internal val app.databinding2.ShimmerListBinding3.aboutText get() = labelText6
internal val app.databinding2.ShimmerListBinding3.tvProfileEducationEmptyState get() = labelText7
internal val app.databinding2.ShimmerListBinding3.textView get() = labelText11
internal val app.databinding2.ShimmerListBinding3.tvProfileSkillsEmptyState get() = labelText12
internal val app.databinding2.ShimmerListBinding3.profileImageButton get() = arrowImage
// The personal-data screen's phone warning and phone row, read on the screen's binding (FormBinding).
internal val androidx.databinding.ViewDataBinding.headerText get() = (this as app.databinding2.FormBinding).headerText
internal val androidx.databinding.ViewDataBinding.fieldRowSix get() = (this as app.databinding2.FormBinding).fieldRowSix
// activity_profile_personal_data's error hints and fields (FormBinding takes its views in the
// order of their ids: the trailing texts run tv_error_birth_personal ... tv_error_province_personal).
internal val app.databinding2.FormBinding.tvErrorBirthPersonal get() = helpText
internal val app.databinding2.FormBinding.tvErrorCityPersonal get() = hintOne
internal val app.databinding2.FormBinding.tvErrorDistrictPersonal get() = hintTwo
internal val app.databinding2.FormBinding.tvErrorGenderPersonal get() = hintThree
internal val app.databinding2.FormBinding.tvErrorNamePersonal get() = errorOne
internal val app.databinding2.FormBinding.tvErrorNickPersonal get() = errorTwo
internal val app.databinding2.FormBinding.tvErrorProvincePersonal get() = footerText
internal val app.databinding2.FormBinding.profileNameEditText get() = thirdInput
// activity_update_profile's sections, in the binding's constructor order (the mapper passes the
// views sorted by id: container_basic_data 6th, container_no_experience 8th, ...).
internal val app.databinding2.ShimmerListBinding3.containerBasicData get() = listContainer
internal val app.databinding2.ShimmerListBinding3.containerNoExperience get() = constraintSideContainer
internal val app.databinding2.ShimmerListBinding3.sideContainer get() = actionContainer
internal val app.databinding2.ShimmerListBinding3.noExperienceToggle get() = agreeCheckBox
internal val app.databinding2.ShimmerListBinding3.containerProfileStrengthContent get() = headerContainer
internal val app.databinding2.ShimmerListBinding3.cvSectionAboutMe get() = footerContainer
internal val app.databinding2.ShimmerListBinding3.cvSectionLink get() = actionContainer
internal val app.databinding2.ShimmerListBinding3.tvProgress get() = labelText13
internal val app.databinding2.ShimmerListBinding3.tvProgressInfo get() = labelText4
