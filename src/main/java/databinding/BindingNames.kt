// The binding classes under the package name some files import (they live in app.databinding2).
package databinding

/**
 * Each alias is just another name for its target class, so a file importing
 * databinding.AppBarBinding uses app.databinding2.AppBarBinding itself; changing a target changes
 * the type in every file that imports the name.
 */
typealias AppBarBinding = app.databinding2.AppBarBinding
typealias CommunitySearchBinding = app.databinding2.CommunitySearchBinding
typealias FormScreenBinding = app.databinding2.FormScreenBinding
/**
 * Several numbered ImageTextBinding classes exist (2 here, 5 below, 3 in the job search names), so
 * each alias fixes which one its importers get.
 */
typealias ImageTextBinding = app.databinding2.ImageTextBinding2
typealias ListRefreshBinding = app.databinding2.ListRefreshBinding
typealias MainTabsBinding = app.databinding2.MainTabsBinding
typealias OnBoardingBinding = app.databinding2.OnBoardingBinding2
typealias ShimmerListBinding = app.databinding2.ShimmerListBinding
typealias SingleTextBinding = app.databinding2.SingleTextBinding
typealias TabbedListBinding = app.databinding2.TabbedListBinding3
typealias ToolbarLayoutBinding = app.databinding2.ToolbarLayoutBinding
/**
 * Here and on the next two aliases the name and its target differ, so the alias name alone does
 * not tell which class it is.
 */
typealias TryOutBinding = app.databinding2.TabPagerBinding2
typealias VideoPlayerBinding = app.databinding2.VideoPlayerBinding4
typealias WidgetToolbarViewBinding = app.databinding2.PaymentMethodItemBinding4
typealias ItemNotificationV2Binding = app.databinding2.NotificationItemBinding
typealias ItemRadioBinding = app.databinding2.RadioItemBinding
typealias WebViewBinding = app.databinding2.WebViewBinding3
typealias ItemSubscriptionBannerBinding = app.databinding2.ImageTextItemBinding2
typealias CoursePreviewItemBinding = app.databinding2.CardItemBinding3
typealias CourseTestimonyItemBinding = app.databinding2.ImageTextBinding5
typealias ActivityCommunityFeedDetailBinding = app.databinding2.CoursePageBinding
typealias ActivityCreateQuestionBinding = app.databinding2.CommunityCreateBinding2
typealias VideoPlaybackViewBinding = app.databinding2.LottieProgressBinding
