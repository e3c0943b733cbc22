// The binding classes under the package name some files import (they live in app.databinding2).
package databinding

typealias ChangeUsernameBinding = app.databinding2.ChangeUsernameBinding
typealias CommunityCreateUsernameBinding = app.databinding2.CommunityCreateUsernameBinding
typealias FormBinding = app.databinding2.FormBinding5
typealias ListScreenBinding = app.databinding2.ListScreenBinding4
typealias LocationSearchBinding = app.databinding2.LocationSearchBinding2
typealias QuizBinding = app.databinding2.QuizBinding
typealias ToolbarRecyclerBinding = app.databinding2.ToolbarRecyclerBinding2
