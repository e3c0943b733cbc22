// The binding classes under the package name some files import (they live in app.databinding2).
package app.databinding

typealias FormScreenBinding = app.databinding2.FormScreenBinding
typealias SwipeListBinding = app.databinding2.SwipeListBinding
/** item_community_sub_comment's binding (FeedCommentBinding) by its base. */
typealias ItemCommunitySubCommentBinding = app.databinding2.ItemSummaryBinding
typealias TabPagerBinding = app.databinding2.TabPagerBinding2
