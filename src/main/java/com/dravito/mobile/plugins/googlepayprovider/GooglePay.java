/*
 * React Native module that runs Google Pay and 3-D Secure card flows through the Braintree SDK and
 * returns the resulting nonce to JavaScript through a promise. setClientAuthorisation must run
 * first, because it creates the Braintree and Google Pay clients and starts device-data
 * collection. The two launch methods store their promise in currentPromise. Asynchronous SDK
 * callbacks then enter through the public static forwarders into private handlers, which settle
 * that promise through onSuccess or onFailure. The current activity is tracked from host lifecycle
 * events and used for SDK launches, and onActivityResult hands returning results to the matching
 * client.
 */
package com.dravito.mobile.plugins.googlepayprovider;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.GooglePayCardNonce;
import com.braintreepayments.api.GooglePayClient;
import com.braintreepayments.api.GooglePayException;
import com.braintreepayments.api.GooglePayRequest;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.ThreeDSecureClient;
import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.ThreeDSecureResult;
import com.braintreepayments.api.UserCanceledException;
import com.dravito.mobile.plugins.utils.BraintreeUtils;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WalletConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plugin.googlepay.ComponentReviewCallback;
import plugin.googlepay.GooglePayCallbacks;

public class GooglePay extends ReactContextBaseJavaModule
        implements ActivityEventListener, LifecycleEventListener {

    private static final String NAME = "GooglePay";
    /**
     * Written only by storeDeviceData. Until that runs, deviceData resolves with null.
     */
    private String mDeviceData;

    /**
     * Null while the host is paused or destroyed. It is refreshed on resume, and
     * launchGooglePay3DSecure also fills it if it is still null.
     */
    private FragmentActivity mCurrentActivity;
    private ReactApplicationContext mContext;
    private BraintreeClient mBraintreeClient;
    private ThreeDSecureClient mThreeDSecureClient;
    private GooglePayClient mGooglePayClient;
    /**
     * Each launch call overwrites this, so only the newest flow's callbacks can settle a promise.
     * It is not cleared after settling.
     */
    private Promise currentPromise;

    public GooglePay(ReactApplicationContext context) {
        super(context);
        mContext = context;

        // These registrations deliver the host lifecycle events and onActivityResult. Without
        // them, SDK results would never reach the clients.
        context.addLifecycleEventListener(this);
        context.addActivityEventListener(this);
    }

    /**
     * The public static forwarders let callback objects outside this class reach the private
     * handlers below, each acting on the module instance it is given.
     */
    public static void onThreeDSecureLookup(GooglePay googlePay, ThreeDSecureRequest request,
                                            ThreeDSecureResult result, Exception error) {
        googlePay.handleThreeDSecureLookup(request, result, error);
    }

    public static void onClientAuthorisation(GooglePay googlePay, String clientToken, Exception error) {
        googlePay.storeDeviceData(clientToken, error);
    }

    public static void forwardThreeDSecureResult(GooglePay googlePay, ThreeDSecureResult result, Exception error) {
        googlePay.handleThreeDSecureResult(result, error);
    }

    public static void onGooglePayNonce(GooglePay googlePay, PaymentMethodNonce paymentMethodNonce, Exception error) {
        googlePay.handleGooglePayNonce(paymentMethodNonce, error);
    }

    public static void onReadyToPayResult(Promise promise, boolean isReadyToPay, Exception error) {
        GooglePay.handleReadyToPay(promise, isReadyToPay, error);
    }

    public static void forwardRequestPaymentFailure(GooglePay googlePay, Exception error) {
        googlePay.handleRequestPaymentFailure(error);
    }

    public static void onThreeDSecureActivityResult(GooglePay googlePay, ThreeDSecureResult result, Exception error) {
        googlePay.handleThreeDSecureActivityResult(result, error);
    }

    /**
     * Copies each JS string into a JSONArray in the same order; an empty input gives an empty
     * array.
     */
    private static JSONArray getAllowedCardAuthMethods(ReadableArray allowedAuthMethods) {
        JSONArray authArray = new JSONArray();
        for (int i = 0; i < allowedAuthMethods.size(); i++) {
            authArray.put(allowedAuthMethods.getString(i));
        }
        return authArray;
    }

    /**
     * Called twice per launch, so each use gets its own independent JSONArray.
     */
    private static JSONArray getAllowedCardNetworks(ReadableArray allowedCardNetworks) {
        JSONArray networkArray = new JSONArray();
        for (int i = 0; i < allowedCardNetworks.size(); i++) {
            networkArray.put(allowedCardNetworks.getString(i));
        }
        return networkArray;
    }

    /**
     * The error takes priority over the nonce. A missing nonce with no error still becomes a
     * failure, so every branch settles a stored promise.
     */
    private void handleGooglePayResult(@Nullable GooglePayCardNonce googlePayCardNonce, @Nullable Exception error) {
        if (error != null) {
            onFailure(error, "handleGooglePayResult");
        } else if (googlePayCardNonce != null) {
            onSuccess(googlePayCardNonce.getString(), googlePayCardNonce.isNetworkTokenized(), "onGooglePaySuccess");
        } else {
            onFailure(new Exception("google pay card nonce is null"), "googlePayCardNonceError");
        }
    }

    private void handleRequestPaymentFailure(@Nullable Exception error) {
        if (error != null) {
            onFailure(error, "handleRequestPaymentFailure");
        } else {
            onFailure(new Exception("request payment error is null"), "requestPaymentError");
        }
    }

    private void handleThreeDSecureResult(@Nullable ThreeDSecureResult threeDSecureResult, @Nullable Exception error) {
        if (error != null) {
            onFailure(error, "handleThreeDSecureResult");
        } else if (threeDSecureResult != null) {
            // The 3-D Secure path returns the tokenized card's nonce with isNetworkTokenized fixed
            // at false.
            onSuccess(threeDSecureResult.getTokenizedCard().getString(), false, "onThreeDSecureSuccess");
        } else {
            onFailure(new Exception("three D secure result is null"), "threeDSecureResultError");
        }
    }

    /**
     * Readiness takes priority: true resolves true even when an error is also present, an error
     * alone rejects with isReadyToPay_error, and neither resolves false. It uses the promise
     * passed in, not currentPromise.
     */
    private static void handleReadyToPay(Promise promise, boolean isReadyToPay, Exception error) {
        if (isReadyToPay) {
            promise.resolve(true);
        } else if (error != null) {
            promise.reject("isReadyToPay_error", error.getMessage());
        } else {
            promise.resolve(false);
        }
    }

    /**
     * Second stage of 3-D Secure: a non-null lookup result continues verification on the current
     * activity, with the outcome arriving later through a new callback.
     */
    private void handleThreeDSecureLookup(ThreeDSecureRequest threeDSecureRequest,
                                          ThreeDSecureResult threeDSecureResult,
                                          Exception error) {
        if (error != null) {
            onFailure(error, "performVerification");
        } else if (threeDSecureResult != null) {
            mThreeDSecureClient.continuePerformVerification(mCurrentActivity, threeDSecureRequest, threeDSecureResult,
                    new GooglePayCallbacks(this, 2));
        } else {
            onFailure(new Exception("three D secure lookup result is null"), "lookupResultError");
        }
    }

    private void handleThreeDSecureActivityResult(ThreeDSecureResult threeDSecureResult, Exception error) {
        handleThreeDSecureResult(threeDSecureResult, error);
    }

    /**
     * Casts to GooglePayCardNonce, so any other nonce subtype throws ClassCastException before
     * handleGooglePayResult runs.
     */
    private void handleGooglePayNonce(PaymentMethodNonce paymentMethodNonce, Exception error) {
        handleGooglePayResult((GooglePayCardNonce) paymentMethodNonce, error);
    }

    private void storeDeviceData(String deviceData, Exception error) {
        mDeviceData = deviceData;
    }

    /**
     * Cancellation by the user rejects with request_cancelled. Any other error rejects with
     * Unexpected_error and the exception message, or generic text when the message is null. With
     * no stored promise, it returns without reporting anything.
     */
    private void onFailure(@NonNull Exception error, @NonNull String methodName) {
        if (currentPromise == null) {
            new StringBuilder("[GooglePay.").append(methodName).append("] currentPromise is null, cannot callback to react application");
            return;
        }

        if (error instanceof UserCanceledException) {
            new StringBuilder("[GooglePay.").append(methodName).append("] request cancelled");
            currentPromise.reject("request_cancelled", "The user cancelled the operation");
        } else {
            String errorMessage = error.getMessage();
            new StringBuilder("[GooglePay.").append(methodName).append("] unexpected error");
            if (errorMessage != null) {
                currentPromise.reject("Unexpected_error", errorMessage);
            } else {
                currentPromise.reject("Unexpected_error", "Unexpected error");
            }
        }
    }

    /**
     * Resolves with a map such as nonce and isNetworkTokenized true. It does nothing when no
     * launch has stored a promise.
     */
    private void onSuccess(@NonNull String nonce, @NonNull Boolean isTokenised, @NonNull String calledMethod) {
        if (currentPromise == null) {
            return;
        }

        GooglePayResponse response = new GooglePayResponse();
        response.putValue(nonce, "nonce");
        response.putValue(isTokenised, "isNetworkTokenized");

        currentPromise.resolve(response.map);
    }

    @ReactMethod
    public void deviceData(Promise promise) {
        promise.resolve(mDeviceData);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void isReadyToPay(Promise promise) {
        // mGooglePayClient is created only in setClientAuthorisation, which must therefore run
        // before this call.
        mGooglePayClient.isReadyToPay(mCurrentActivity,
                (isReadyToPay, error) -> handleReadyToPay(promise, isReadyToPay, error));
    }

    @ReactMethod
    public void launchGooglePay(String currencyAmount, String currencyCode, ReadableArray allowedCardNetworks,
                                ReadableArray allowedCardAuthMethods, @Nullable String billingAddressId,
                                boolean isBillingAddressRequired, boolean allowCreditCards,
                                Promise promise) throws JSONException {

        // Stored first, so that failures passed to onFailure, including those from the catch
        // around requestPayment, settle this call's promise.
        currentPromise = promise;
        GooglePayRequest googlePayRequest = new GooglePayRequest();
        // A final price: the amount and currency must be set, or build() fails before any request
        // is sent.
        googlePayRequest.setTransactionInfo(TransactionInfo.newBuilder()
                .setTotalPrice(currencyAmount)
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode(currencyCode)
                .build());
        googlePayRequest.setBillingAddressRequired(true);

        // The CARD parameters are built as JSON from the JS arrays and flag, and the same networks
        // and auth methods are also passed through the dedicated setters below.
        JSONObject jsonBase = new JSONObject();
        jsonBase.put("allowedAuthMethods", getAllowedCardAuthMethods(allowedCardAuthMethods));
        jsonBase.put("allowedCardNetworks", getAllowedCardNetworks(allowedCardNetworks));
        jsonBase.put("allowCreditCards", allowCreditCards);

        googlePayRequest.setAllowedPaymentMethod("CARD", jsonBase);
        googlePayRequest.setAllowedCardNetworks("CARD", getAllowedCardNetworks(allowedCardNetworks));
        googlePayRequest.setAllowedAuthMethods("CARD", getAllowedCardAuthMethods(allowedCardAuthMethods));
        googlePayRequest.setPayPalEnabled(false);
        googlePayRequest.setAllowCreditCards(allowCreditCards);

        if (billingAddressId != null) {
            googlePayRequest.setGoogleMerchantId(billingAddressId);
        }

        if (isBillingAddressRequired) {
            googlePayRequest.setEnvironment("PRODUCTION");
        }

        try {
            // The request is launched against mCurrentActivity, and the result returns later
            // through onActivityResult. Exceptions thrown synchronously become a rejection.
            mGooglePayClient.requestPayment(mCurrentActivity, googlePayRequest, new GooglePayCallbacks(this, 0));
        } catch (Exception e) {
            onFailure(e, "launchGooglePay");
        }
    }

    @ReactMethod
    public void launchGooglePay3DSecure(ReadableMap threeDSecureConfig, Promise promise) {
        currentPromise = promise;
        // A new client is built on each launch from the current BraintreeClient. onActivityResult
        // and the lookup handler use this latest instance.
        mThreeDSecureClient = new ThreeDSecureClient(mBraintreeClient);
        ThreeDSecureRequest threeDSecureRequest = BraintreeUtils.buildThreeDSecureRequest(threeDSecureConfig);

        // Fills in the activity when no resume event has reached this module yet.
        if (mCurrentActivity == null) {
            mCurrentActivity = (FragmentActivity) getCurrentActivity();
        }

        try {
            // The request is handed to the callback, which lets handleThreeDSecureLookup continue
            // verification with that same request.
            mThreeDSecureClient.performVerification(mCurrentActivity, threeDSecureRequest, new ComponentReviewCallback(this, threeDSecureRequest));
        } catch (Exception e) {
            onFailure(e, "launchGooglePay3DSecure");
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only the two request codes below are handled; each branch is skipped if its client does
        // not exist yet.
        switch (requestCode) {
            case 13487:
                if (mThreeDSecureClient != null) {
                    mThreeDSecureClient.onActivityResult(resultCode, data,
                            new GooglePayCallbacks(this, 3));
                }
                break;

            case 13593:
                // The Google Pay client reports RESULT_OK as the tokenized nonce (or the error
                // building it), RESULT_CANCELED as UserCanceledException and 1 as
                // GooglePayException; any other code sends no callback.
                if (mGooglePayClient != null) {
                    mGooglePayClient.onActivityResult(resultCode, data, new GooglePayCallbacks(this, 4));
                }
                break;
        }
    }

    @Override
    public void onHostDestroy() {
        mCurrentActivity = null;
    }

    @Override
    public void onHostPause() {
        // Cleared on pause as well as on destroy, so SDK calls made in the background receive a
        // null activity.
        mCurrentActivity = null;
    }

    @Override
    public void onHostResume() {
        // The cast assumes the host is a FragmentActivity; any other activity type throws
        // ClassCastException here.
        mCurrentActivity = (FragmentActivity) getCurrentActivity();
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (mCurrentActivity != null) {
            mCurrentActivity.setIntent(intent);
        }
    }

    @ReactMethod
    public void setClientAuthorisation(String clientToken) {
        // Each call replaces both clients. An existing 3-D Secure client keeps the old
        // BraintreeClient until the next launchGooglePay3DSecure call.
        mBraintreeClient = new BraintreeClient(mContext, clientToken);
        mGooglePayClient = new GooglePayClient(mBraintreeClient);
        DataCollector dataCollector = new DataCollector(mBraintreeClient);
        ReactApplicationContext context = mContext;
        // Collection runs asynchronously, so deviceData returns null until the stored value is
        // written.
        dataCollector.collectDeviceData(context, new GooglePayCallbacks(this, 1));
    }
}
