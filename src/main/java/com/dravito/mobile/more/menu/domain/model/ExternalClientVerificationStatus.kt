/*
 * Closed set of five external client verification states. Because they are data objects of a
 * sealed interface, a when over them can be exhaustive without an else branch.
 */
package com.dravito.mobile.more.menu.domain.model

sealed interface ExternalClientVerificationStatus {

    data object Unspecified : ExternalClientVerificationStatus

    data object Pending : ExternalClientVerificationStatus

    data object LockedOut : ExternalClientVerificationStatus

    data object Verified : ExternalClientVerificationStatus

    data object InProgress : ExternalClientVerificationStatus

}
