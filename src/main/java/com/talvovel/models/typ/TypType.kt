package com.talvovel.models.typ

/** Which "thank you" page follows a submitted application: the channel it went through, or a saved draft. */
enum class TypType {
    KLEP,
    TALENT_PORT,
    EMAIL,
    WA,
    DRAFT,
}
