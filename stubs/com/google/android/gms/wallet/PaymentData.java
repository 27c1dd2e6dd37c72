/*
 * Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet), because that
 * library is not served. It only carries the payment's JSON.
 */
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
