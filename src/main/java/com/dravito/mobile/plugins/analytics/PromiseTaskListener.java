/*
 * Serves as one callback object for several asynchronous APIs: the Play services Task completion
 * and failure listeners and a Braintree Google Pay readiness callback, each settling the same
 * React Native Promise. Completions are routed by mode to static handlers on the Firebase
 * analytics or messaging modules. The failure and readiness callbacks ignore mode. Mode and
 * promise are fixed at construction, so the caller chooses the route when it creates the listener.
 */
package com.dravito.mobile.plugins.analytics;

import com.braintreepayments.api.GooglePayIsReadyToPayCallback;
import com.dravito.mobile.plugins.googlepayprovider.GooglePay;
import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.invertase.firebase.analytics.ReactNativeFirebaseAnalyticsModule;
import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingModule;

// Forwards task completions and failures with the bound promise to the handler selected by mode.
public final class PromiseTaskListener implements OnFailureListener, OnCompleteListener, GooglePayIsReadyToPayCallback {
    public final Promise promise;
    /**
     * Only onComplete reads this field. Values 1 to 11 select the analytics module and 12 to 18
     * the messaging module, and anything else falls to the default branch.
     */
    public final int mode;

    public PromiseTaskListener(int mode, Promise promise) {
        this.mode = mode;
        this.promise = promise;
    }

    @Override
    public void a(boolean isReadyToPay, Exception error) {
        GooglePay.onReadyToPayResult(this.promise, isReadyToPay, error);
    }

    @Override
    public void onComplete(Task task) {
        // Case order does not matter, because every case breaks. Mode 1 sits after 10 but still
        // reaches the analytics module, while mode 0 or 19 lands in the default messaging handler.
        switch (this.mode) {
            case 2:
                ReactNativeFirebaseAnalyticsModule.c(this.promise, task);
                break;
            case 3:
                ReactNativeFirebaseAnalyticsModule.b(this.promise, task);
                break;
        case 4:
            ReactNativeFirebaseAnalyticsModule.k(this.promise, task);
            break;
        case 5:
            ReactNativeFirebaseAnalyticsModule.h(this.promise, task);
            break;
        case 6:
            ReactNativeFirebaseAnalyticsModule.g(this.promise, task);
            break;
        case 7:
            ReactNativeFirebaseAnalyticsModule.a(this.promise, task);
            break;
        case 8:
            ReactNativeFirebaseAnalyticsModule.f(this.promise, task);
            break;
        case 9:
            ReactNativeFirebaseAnalyticsModule.i(this.promise, task);
            break;
        case 10:
            ReactNativeFirebaseAnalyticsModule.e(this.promise, task);
            break;
        case 1:
            ReactNativeFirebaseAnalyticsModule.j(this.promise, task);
            break;
        case 11:
            ReactNativeFirebaseAnalyticsModule.d(this.promise, task);
            break;
            case 12:
                ReactNativeFirebaseMessagingModule.j(this.promise, task);
                break;
            case 13:
                ReactNativeFirebaseMessagingModule.n(this.promise, task);
                break;
            case 14:
                ReactNativeFirebaseMessagingModule.d(this.promise, task);
                break;
            case 15:
                ReactNativeFirebaseMessagingModule.e(this.promise, task);
                break;
            case 16:
                ReactNativeFirebaseMessagingModule.g(this.promise, task);
                break;
            case 17:
                ReactNativeFirebaseMessagingModule.i(this.promise, task);
                break;
            case 18:
                ReactNativeFirebaseMessagingModule.k(this.promise, task);
                break;
            default:
                ReactNativeFirebaseMessagingModule.h(this.promise, task);
        }
    }

    @Override
    public void onFailure(Exception error) {
        // Whatever the mode, every failure goes to AppSetIdModule.rejectAppSetId with the bound
        // promise.
        AppSetIdModule.rejectAppSetId(this.promise, error);
    }
}
