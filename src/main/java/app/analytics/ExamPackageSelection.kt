/*
 * Pairs an exam package's details with whether it was purchased.
 */
package app.analytics

import com.talvovel.models.ExamPackageDetail

class ExamPackageSelection(val examPackageDetail: ExamPackageDetail, val purchased: Boolean)
