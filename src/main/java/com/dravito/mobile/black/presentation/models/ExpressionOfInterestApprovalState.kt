package com.dravito.mobile.black.presentation.models

/**
 * The member's answer to an expression of interest: not yet given, accepted or declined.
 */
enum class ExpressionOfInterestApprovalState {
    Pending,
    Approved,
    Rejected,
}
