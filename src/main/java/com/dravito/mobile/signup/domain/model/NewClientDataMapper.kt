/*
 * Converts the sign-up model NewClientDetails into a CreateClientRequest. Plain fields are copied
 * as they are, and nested parts are rebuilt as request model types. map only delegates to the
 * toCreateClientRequest extension, which callers within the mapper's scope can also use directly.
 */
package com.dravito.mobile.signup.domain.model

import com.dravito.mobile.common.utils.BaseDataMapper

import javax.inject.Inject

class NewClientDataMapper @Inject constructor() : BaseDataMapper<NewClientDetails, CreateClientRequest> {
    /**
     * The deposit limit, when present, keeps its amount and periodDays unchanged, and a null limit
     * stays null.
     */
    override fun map(from: NewClientDetails) = from.toCreateClientRequest()

    fun NewClientDetails.toCreateClientRequest() = CreateClientRequest(
        salutation = salutation?.uppercase()?.let {
            // The text is uppercased before the enum lookup, so "Ms" is looked up as "MS". valueOf
            // throws IllegalArgumentException for text that matches no constant, and a null
            // salutation stays null.
            CreateClientRequestSalutation.valueOf(it)
        },
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        dateOfBirth = dateOfBirth,
        email = email,
        mobileNumber = mobileNumber,
        username = username,
        password = password,
        depositLimit = depositLimit?.let { CreateClientDepositLimitModel(amount = it.amount, periodDays = it.periodDays) },
        acceptsMarketing = acceptsMarketing,
        bonusCode = bonusCode,
        address = address.let {
            // The address is never null here, so the let only names it; each field is copied one
            // to one.
            CreateClientAddressModel(
                countryCode = it.countryCode,
                state = it.state,
                suburb = it.suburb,
                postcode = it.postcode,
                street = it.street,
                streetNumber = it.streetNumber,
                unitNumber = it.unitNumber,
                placeId = it.placeId,
                buildingNameOrFloor = it.buildingNameOrFloor,
                subLocality = it.subLocality
            )
        },
        pin = pin,
        natureAndPurposeResponses = natureAndPurposeResponses?.let { responses ->
            responses.mapTo(ArrayList(responses.size)) {
                // Answers go into a new ArrayList presized to the input count, so an empty list
                // gives an empty ArrayList and a null list stays null.
                CreateClientNatureAndPurposeUserResponse(
                    questionId = it.questionId,
                    answerId = it.answerId
                )
            }
        }
    )
}
