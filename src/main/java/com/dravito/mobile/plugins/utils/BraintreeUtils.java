/*
 * Converts a React Native ReadableMap that describes a card verification into a Braintree
 * ThreeDSecureRequest. The single static method copies the nonce, amount, mobile phone number and
 * email onto the request and requests 3-D Secure version 2. It then attaches a billing address and
 * additional information only when the map holds those nested objects.
 */
package com.dravito.mobile.plugins.utils;

import com.braintreepayments.api.ThreeDSecureAdditionalInformation;
import com.braintreepayments.api.ThreeDSecurePostalAddress;
import com.braintreepayments.api.ThreeDSecureRequest;
import com.facebook.react.bridge.ReadableMap;

public class BraintreeUtils {

    /**
     * Reads the flat keys first, then the two optional nested maps. Each nested object is filled
     * completely before it is attached, so if a read fails partway, no partial address or
     * information object is set on the request.
     */
    public static ThreeDSecureRequest buildThreeDSecureRequest(ReadableMap verification) {
        ThreeDSecureRequest threeDSecureRequest = new ThreeDSecureRequest();
        threeDSecureRequest.setNonce(verification.getString("nonce"));
        // The amount arrives as a number and String.valueOf turns it into text, so 25 becomes
        // "25.0" and 10.5 becomes "10.5".
        threeDSecureRequest.setAmount(String.valueOf(verification.getDouble("amount")));
        threeDSecureRequest.setMobilePhoneNumber(verification.getString("mobilePhoneNumber"));
        threeDSecureRequest.setEmail(verification.getString("email"));
        threeDSecureRequest.setVersionRequested(ThreeDSecureRequest.VERSION_2);

        ReadableMap billingAddressMap = verification.getMap("billingAddress");
        // When getMap yields null, the request is returned with no billing address set.
        if (billingAddressMap != null) {
            ThreeDSecurePostalAddress dsBillingAddress = new ThreeDSecurePostalAddress();
            dsBillingAddress.setGivenName(billingAddressMap.getString("givenName"));
            dsBillingAddress.setSurname(billingAddressMap.getString("surname"));
            dsBillingAddress.setStreetAddress(billingAddressMap.getString("streetAddress"));
            String extendedAddress = billingAddressMap.getString("extendedAddress");
            // extendedAddress is the only address field behind a null check, so a null value
            // leaves its setter uncalled instead of passing null.
            if (extendedAddress != null) {
                dsBillingAddress.setExtendedAddress(extendedAddress);
            }
            dsBillingAddress.setLocality(billingAddressMap.getString("locality"));
            dsBillingAddress.setRegion(billingAddressMap.getString("region"));
            dsBillingAddress.setPostalCode(billingAddressMap.getString("postalCode"));
            dsBillingAddress.setCountryCodeAlpha2(billingAddressMap.getString("countryCodeAlpha2"));
            dsBillingAddress.setPhoneNumber(billingAddressMap.getString("phoneNumber"));

            threeDSecureRequest.setBillingAddress(dsBillingAddress);
        }

        ReadableMap additionalInformationMap = verification.getMap("additionalInformation");
        // Follows the same optional pattern: with no such map, no additional information is
        // attached.
        if (additionalInformationMap != null) {
            ThreeDSecureAdditionalInformation dsAdditionalInformation = new ThreeDSecureAdditionalInformation();
            dsAdditionalInformation.setAccountId(additionalInformationMap.getString("accountId"));
            dsAdditionalInformation.setIpAddress(additionalInformationMap.getString("ipAddress"));
            dsAdditionalInformation.setOrderDescription(additionalInformationMap.getString("orderDescription"));
            dsAdditionalInformation.setUserAgent(additionalInformationMap.getString("userAgent"));

            threeDSecureRequest.setAdditionalInformation(dsAdditionalInformation);
        }

        return threeDSecureRequest;
    }
}
