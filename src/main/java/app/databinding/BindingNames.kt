// The binding classes under the package name some files import (they live in app.databinding2).
package app.databinding

typealias FormScreenBinding = app.databinding2.FormScreenBinding
typealias SwipeListBinding = app.databinding2.SwipeListBinding
