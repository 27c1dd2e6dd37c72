/*
 * Declares an empty class named SaneOfferKt, with no members, in the offers model package.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

class SaneOfferKt
