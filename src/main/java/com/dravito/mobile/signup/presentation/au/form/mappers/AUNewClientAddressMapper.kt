/*
 * Builds the Australian NewClientAddress from sign-up form state. In manual address mode it takes
 * each address field's typed text; otherwise it copies the chosen lookup address and keeps its id
 * as placeId. Both paths fix countryCode to AU and leave subLocality and buildingNameOrFloor null.
 */
package com.dravito.mobile.signup.presentation.au.form.mappers

import com.dravito.mobile.signup.domain.model.NewClientAddress
import com.dravito.mobile.signup.presentation.common.form.mappers.RegionalNewClientAddressMapper
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

import javax.inject.Inject

/**
 * Has no fields, so its result depends only on the form state passed in.
 */
internal class AUNewClientAddressMapper @Inject constructor() : RegionalNewClientAddressMapper {
    /**
     * Returns null only outside manual mode, when no address has been selected.
     */
    override fun toAddress(formState: SignUpPageState): NewClientAddress? {
        // Manual mode copies each typed field text as it stands, and no place id is passed here.
        return if (formState.manualAddressMode) {
            NewClientAddress(
                state = formState.getFieldText(SignUpField.AddressState),
                suburb = formState.getFieldText(SignUpField.AddressSuburb),
                postcode = formState.getFieldText(SignUpField.AddressPostcode),
                street = formState.getFieldText(SignUpField.AddressStreet),
                streetNumber = formState.getFieldText(SignUpField.AddressStreetNumber),
                unitNumber = formState.getFieldText(SignUpField.AddressUnitNumber),
                countryCode = "AU",
                placeId = null,
                subLocality = null,
                buildingNameOrFloor = null,
            )
        } else {
            // Suburb comes from locality and unit number from flatUnitNumber; street joins
            // streetName and streetType with one space, so Smith and Street give Smith Street.
            formState.selectedAddress?.let { address ->
                NewClientAddress(
                    state = address.state,
                    suburb = address.locality,
                    postcode = address.postcode,
                    street = "${address.streetName} ${address.streetType}",
                    streetNumber = address.streetNumber,
                    unitNumber = address.flatUnitNumber,
                    countryCode = "AU",
                    placeId = address.id,
                    subLocality = null,
                    buildingNameOrFloor = null,
                )
            }
        }
    }
}
