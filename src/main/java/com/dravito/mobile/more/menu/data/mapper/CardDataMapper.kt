/*
 * Turns a card list response into domain CreditCardData items. It keeps only the creation dates
 * and the verification fields, so id and provider are dropped.
 */
package com.dravito.mobile.more.menu.data.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.more.menu.data.model.CreditCardListResponse
import com.dravito.mobile.more.menu.domain.model.CreditCardData
import javax.inject.Inject

class CardDataMapper @Inject constructor() : BaseDataMapper<CreditCardListResponse, List<CreditCardData>>{

    /**
     * A null response or a null cards list gives an empty list. For each card, a null verified
     * becomes false and a null verifyMethod becomes an empty method.
     */
    fun mapCards(response: CreditCardListResponse?): List<CreditCardData> {
        return response?.cards?.map {
            CreditCardData(
                createdDate = it.created,
                createTime = it.createTime,
                isVerified = it.verified ?: false,
                verificationMethod = it.verifyMethod.orEmpty()
            )
        } ?: emptyList()
    }

    override fun map(source: CreditCardListResponse): List<CreditCardData> {
        return mapCards(source)
    }

}
