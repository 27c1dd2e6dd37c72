/*
 * Stand-in for com.google.android.gms.wallet.PaymentDataRequest (play-services-wallet), because
 * that library is not served. It only carries the request JSON.
 */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        if (json == null) {
            throw new NullPointerException("paymentDataRequestJson cannot be null!");
        }
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
