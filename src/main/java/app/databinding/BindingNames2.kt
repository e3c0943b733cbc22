// The binding classes under the package name some files import (they live in app.databinding2).
package app.databinding

typealias CommunityGroupItemBinding = app.databinding2.CommunityGroupItemBinding
