/*
 * Stores each Boolean it receives in the fragment's lastResult field.
 */
package app.companydetail

class BooleanFlagSetter(val fragment: CompanyListFragment) : Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
		fragment.lastResult = value
	}
}
