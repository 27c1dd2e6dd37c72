/*
 * Converts the sign-up form state into a NewClientAddress for the client being created. The form's
 * manualAddressMode flag picks the source: the text of the manual address fields, or the lookup
 * address held in selectedAddress. In lookup mode with nothing selected, the mapper returns null,
 * so callers must handle a missing address.
 */
package com.dravito.mobile.signup.presentation.nz.form.mappers

import com.dravito.mobile.signup.domain.model.NewClientAddress
import com.dravito.mobile.signup.presentation.common.form.mappers.RegionalNewClientAddressMapper
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import javax.inject.Inject

/**
 * Has no dependencies, so the injector can build it from the empty constructor.
 */
internal class NZNewClientAddressMapper @Inject constructor() : RegionalNewClientAddressMapper {
    override fun toAddress(formState: SignUpPageState): NewClientAddress? {
        // Manual fields do not map by matching names: the town or city field fills suburb, the
        // suburb field fills subLocality, and the building name or floor field fills
        // buildingNameOrFloor.
        return if (formState.manualAddressMode) {
            // A manual entry has no lookup id, so placeId stays null.
            NewClientAddress(
                state = formState.getFieldText(SignUpField.AddressState),
                suburb = formState.getFieldText(SignUpField.AddressTownCity),
                postcode = formState.getFieldText(SignUpField.AddressPostcode),
                street = formState.getFieldText(SignUpField.AddressStreet),
                streetNumber = formState.getFieldText(SignUpField.AddressStreetNumber),
                unitNumber = formState.getFieldText(SignUpField.AddressUnitNumber),
                countryCode = formState.getFieldText(SignUpField.AddressCountry),
                placeId = null,
                subLocality = formState.getFieldText(SignUpField.AddressSuburb),
                buildingNameOrFloor = formState.getFieldText(SignUpField.AddressBuildingNameFloor)
            )
        } else {
            // Lookup mode maps locality to suburb and premise to buildingNameOrFloor; a null
            // selectedAddress makes let skip, so the whole result is null.
            formState.selectedAddress?.let { selectedAddress ->
                val streetName =
                    "${selectedAddress.streetName} ${selectedAddress.streetType}"
                // streetName joins name and type with one space, e.g. "Queen" and "Street" give
                // "Queen Street". placeId takes the lookup id.
                NewClientAddress(
                    state = selectedAddress.state,
                    suburb = selectedAddress.locality,
                    postcode = selectedAddress.postcode,
                    street = streetName,
                    streetNumber = selectedAddress.streetNumber,
                    unitNumber = selectedAddress.flatUnitNumber,
                    countryCode = selectedAddress.countryCode,
                    placeId = selectedAddress.id,
                    subLocality = selectedAddress.subLocality,
                    buildingNameOrFloor = selectedAddress.premise
                )
            }
        }
    }
}
