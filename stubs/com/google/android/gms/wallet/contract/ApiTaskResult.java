/*
 * Stand-in for com.google.android.gms.wallet.contract.ApiTaskResult (play-services-wallet),
 * because that library is not served. The result of a payment task and its status.
 */
package com.google.android.gms.wallet.contract;

import com.google.android.gms.common.api.Status;

public final class ApiTaskResult<T> {
    private final T result;
    private final Status status;

    public ApiTaskResult(T result, Status status) {
        this.result = result;
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }
}
