/*
 * Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (play-services-wallet), because
 * that library is not served. It only carries the request JSON.
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        if (json == null) {
            throw new NullPointerException("isReadyToPayRequestJson cannot be null!");
        }
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
