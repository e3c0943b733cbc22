// Draft: goes to src/main/java/com/talvovel/screens/community/ with the bindings it names.
// The views of the bindings under the names their layouts give them (the view id in camel case).
package com.talvovel.screens.community

internal val app.databinding2.CoursePageBinding.clCommunityFeedImage get() = rootLayout
internal val app.databinding2.CoursePageBinding.communityFeedCommentInput get() = searchField
internal val app.databinding2.CoursePageBinding.communityFeedDetailAvatar get() = filterIcon
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobApply get() = actionButton
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobClosed get() = firstLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobCompany get() = secondLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobDescription get() = thirdLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobEducation get() = fourthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobLocation get() = fifthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobOutWrapper get() = bottomBar
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobPosition get() = sixthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailJobSalary get() = seventhLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailLikeCount get() = eighthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailLikeIcon get() = closeIcon
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollCount get() = tenthLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollExplanation get() = primaryButton
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollSubmit get() = secondaryButton
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollTitle get() = headerLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailPollWrapper get() = footerLayout
internal val app.databinding2.CoursePageBinding.communityFeedDetailStar get() = playIcon
internal val app.databinding2.CoursePageBinding.communityFeedDetailText get() = mathView
internal val app.databinding2.CoursePageBinding.communityFeedDetailTime get() = explanationLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailTitle get() = hintLabel
internal val app.databinding2.CoursePageBinding.communityFeedDetailType get() = answerLabel
internal val app.databinding2.CoursePageBinding.communityFeedUrlPreview get() = urlPreview
internal val app.databinding2.CoursePageBinding.communityFeedWrapper get() = scrollView
internal val app.databinding2.CoursePageBinding.flImageFeedTotal get() = frameLayout
internal val app.databinding2.CoursePageBinding.imgFeed1 get() = iconOne
internal val app.databinding2.CoursePageBinding.imgFeed2 get() = iconTwo
internal val app.databinding2.CoursePageBinding.imgFeed3 get() = iconThree
internal val app.databinding2.CoursePageBinding.llBannedActivityContainer get() = rowOne
internal val app.databinding2.CoursePageBinding.llFeedDetailContainer get() = rowThree
internal val app.databinding2.CoursePageBinding.llLike get() = rowFour
internal val app.databinding2.CoursePageBinding.llShare get() = rowFive
internal val app.databinding2.ThreadDetailBinding.communityCreateAddImage get() = addPollText
