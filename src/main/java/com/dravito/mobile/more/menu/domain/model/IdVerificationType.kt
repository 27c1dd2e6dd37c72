package com.dravito.mobile.more.menu.domain.model

/** Which identity verification banner the More menu shows. */
enum class IdVerificationType {
    NONE,
    VERIFICATION_REQUIRED,
    VERIFICATION_IN_REVIEW,
    VERIFICATION_LOCKED,
}
