package app.contact

/** How an application reaches the recruiter: basic WhatsApp, basic e-mail, an external link, or KLEP (in the app). */
enum class ContactType {
    BASIC,
    FREE,
    EXTERNAL,
    KLEP,
}
