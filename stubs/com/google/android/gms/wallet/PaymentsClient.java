/*
 * Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet), because that
 * library is not served. There is no Google Pay here: isReadyToPay answers false and every
 * payment is cancelled, unless a test's own call to setTestAnswers says otherwise.
 */
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static boolean testReadyToPay = false;
    private static PaymentData testPaymentData = null;

    private final Context context;
    private final Wallet.WalletOptions options;

    PaymentsClient(Context context, Wallet.WalletOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * For tests only: readyToPay is what isReadyToPay answers, and a non-null paymentData is the
     * result of every later payment (null cancels them again).
     */
    public static void setTestAnswers(boolean readyToPay, PaymentData paymentData) {
        testReadyToPay = readyToPay;
        testPaymentData = paymentData;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(testReadyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        PaymentData paymentData = testPaymentData;
        return paymentData != null ? Tasks.forResult(paymentData) : Tasks.forCanceled();
    }
}
