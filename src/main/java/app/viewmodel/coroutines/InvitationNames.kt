/*
 * Exposes the invitation detail query's fields as no-argument calls, each returning the generated
 * field as is, and builds the invitation and purchase models by renaming fields. The error code is
 * the only converted value. Its rawValue is looked up in ErrorCode3 through safeValueOf, and a
 * null code stays null without the lookup.
 */
package app.viewmodel.coroutines

import app.graphql.InvitationDetailQuery
import app.input.ErrorCode3
import app.input.InvitationStatus
import com.talvovel.models.JobVacancy
import com.talvovel.models.Purchase
import com.talvovel.models.invitation.InvitationDetail

// The invitation loader reads the reply's fields as accessor calls; the invitation and purchase
// models under the names their loaders give the fields.

internal fun InvitationDetailQuery.Data.invitationDetail() = invitationDetail
/**
 * These are the two typed branches of the detail. The invitation fields are read through
 * onInvitation and the error through onInvitationDetailError.
 */
internal fun InvitationDetailQuery.InvitationDetail.onInvitation() = onInvitation
internal fun InvitationDetailQuery.InvitationDetail.onInvitationDetailError() = onInvitationDetailError
/**
 * These names match the InvitationDetail factory's parameters one to one.
 */
internal fun InvitationDetailQuery.OnInvitation.invitationId() = invitationId
internal fun InvitationDetailQuery.OnInvitation.invitedAt() = invitedAt
internal fun InvitationDetailQuery.OnInvitation.invitedAtText() = invitedAtText
internal fun InvitationDetailQuery.OnInvitation.note() = note
internal fun InvitationDetailQuery.OnInvitation.status() = status
internal fun InvitationDetailQuery.OnInvitation.uniqueId() = uniqueId
internal fun InvitationDetailQuery.OnInvitation.vacancyId() = vacancyId
internal fun InvitationDetailQuery.OnInvitation.vacancy() = vacancy
internal fun InvitationDetailQuery.Vacancy.fullyVacancy() = fullyVacancy
internal fun InvitationDetailQuery.OnInvitationDetailError.errorMessage() = errorMessage

/** The error's code as the schema's ErrorCode3 (the same values). */
internal fun InvitationDetailQuery.OnInvitationDetailError.errorCode() = errorCode?.let { ErrorCode3.safeValueOf(it.rawValue) }

/**
 * invitationId becomes id and invitedAtText becomes invitedAtStr; the other values keep their
 * names.
 */
internal fun InvitationDetail(
    invitationId: String, invitedAt: String, invitedAtText: String, note: String, status: InvitationStatus,
    uniqueId: String, vacancyId: String, vacancy: JobVacancy
) = InvitationDetail(
    id = invitationId, invitedAt = invitedAt, invitedAtStr = invitedAtText, note = note, status = status,
    uniqueId = uniqueId, vacancyId = vacancyId, vacancy = vacancy
)

/** An order as the purchase list names its fields, in the model's order. */
internal fun Purchase(
    id: String, packageCode: String, packageTitle: String, purchaseDate: String, price: String, free: Boolean,
    referralId: String, status: String, totalPurchase: String, isFree: Boolean, paymentMethod: String, paymentStatus: String
) = Purchase(
    id = id, name = packageCode, displayName = packageTitle, liveAtFormatted = purchaseDate, price = price,
    isFree = free, reference = referralId, paymentStatus = status, priceAmount = totalPurchase, isFreeOrder = isFree,
    paymentMethod = paymentMethod, status = paymentStatus
)
