/*
 * Holds a credit card's two nullable dates, its verified flag and its verification method.
 */
package com.dravito.mobile.more.menu.domain.model

import java.util.Date

data class CreditCardData(
    val createdDate: Date?,
    val createTime: Date?,
    val isVerified: Boolean,
    val verificationMethod: String,
)
