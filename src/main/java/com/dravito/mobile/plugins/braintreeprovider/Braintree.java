package com.dravito.mobile.plugins.braintreeprovider;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.BrowserSwitchResult;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.CardClient;
import com.braintreepayments.api.CardNonce;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.ThreeDSecureClient;
import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.ThreeDSecureResult;
import com.dravito.mobile.plugins.utils.BraintreeUtils;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import plugin.braintree.BraintreeCallbacks;

/**
 * React Native module exposed as "Braintree" for card tokenisation, 3DS verification and device
 * data.
 */
public class Braintree
  extends ReactContextBaseJavaModule
  implements ActivityEventListener, LifecycleEventListener {

  private static final String NAME = "Braintree";
  /**
   * The request code checked in both onActivityResult and onHostResume; results under any other
   * code are ignored.
   */
  private static final int CREATE_REQUEST = 13487;

  private BraintreeClient mBraintreeClient;
  /**
   * Tokenisation and verification share this slot, so starting one replaces the promise that any
   * pending result will settle.
   */
  private Promise currentPromise;
  private ReactApplicationContext mContext;
  private String mDeviceData;
  private FragmentActivity mCurrentActivity;
  private ThreeDSecureClient mThreeDSecureClient;

  public Braintree(ReactApplicationContext context) {
    super(context);
    mContext = context;
    // Registering both listeners here lets activity results and host resumes reach the 3DS flow.
    mContext.addLifecycleEventListener(this);
    mContext.addActivityEventListener(this);
  }

  @ReactMethod
  public void setClientAuthorisation(String authorisationKey) {
    // Captured once here and reused later, so call this while an activity is attached; a
    // non-FragmentActivity throws ClassCastException.
    mCurrentActivity = (FragmentActivity) getCurrentActivity();

    // Each call replaces the client; the 3DS and card calls use whichever client was set last.
    mBraintreeClient = new BraintreeClient(mContext, authorisationKey);
    // Initialise DataCollector to collect device data
    DataCollector dataCollector = new DataCollector(mBraintreeClient);
    dataCollector.collectDeviceData(mContext, new BraintreeCallbacks(this, 1));
  }

  @ReactMethod
  public void verifyCard3DSecure(ReadableMap options, Promise promise) {
    // setClientAuthorisation must run first; otherwise the promise is rejected with
    // Braintree_ERROR.
    if (mBraintreeClient == null) {
      promise.reject("Braintree_ERROR", "cannot begin verification, client is null");
      return;
    }

    if (mCurrentActivity == null) {
      promise.reject("Braintree_ERROR", "cannot begin verification, activity is null");

      return;
    }
    currentPromise = promise;
    // A new 3DS client per verification; onActivityResult and onHostResume only act once this
    // exists.
    mThreeDSecureClient = new ThreeDSecureClient(mBraintreeClient);
    ThreeDSecureRequest threeDSecureRequest = BraintreeUtils.buildThreeDSecureRequest(options);
    mThreeDSecureClient.toString();
    mCurrentActivity.toString();

    // Start the 3DS verification flow
    mThreeDSecureClient.performVerification(
      mCurrentActivity,
      threeDSecureRequest,
      (threeDSecureResult, error) ->
        this.handleThreeDSecureVerification(
          threeDSecureRequest,
          threeDSecureResult,
          error
        )
    );
  }

  @ReactMethod
  public void tokenizeCard(
    String cardNumber,
    String expirationMonth,
    String expirationYear,
    String cvv,
    String postalCode,
    Promise promise
  ) {
    if (mBraintreeClient == null) {
      promise.reject("Braintree_ERROR", "cannot tokenize card, client is null");
      return;
    }
    currentPromise = promise;
    // Build the tokenization request
    Card card = new Card();
    card.setNumber(cardNumber);
    card.setExpirationMonth(expirationMonth);
    card.setExpirationYear(expirationYear);
    card.setPostalCode(postalCode);
    card.setCvv(cvv);

    // Tokenise the credit card
    CardClient cardClient = new CardClient(mBraintreeClient);
    cardClient.tokenize(card, new BraintreeCallbacks(this, 0));
  }

  @ReactMethod
  public void getDeviceData(Promise promise) {
    // Stays null until setDeviceData runs, so an early call resolves with null.
    String deviceData = mDeviceData;
    promise.resolve(deviceData);
  }

  /**
   * Relays an activity result to the module.
   *
   * @param result Input result.
   * @param error  Input error.
   */
  public static void relayActivityResult(
    Braintree braintree,
    ThreeDSecureResult result,
    Exception error
  ) {
    braintree.handleActivityResult(result, error);
  }

  /**
   * Static entry points let outside callback classes reach this module's private handlers.
   */
  public static void storeDeviceData(
    Braintree braintree,
    String deviceData,
    Exception error
  ) {
    braintree.setDeviceData(deviceData, error);
  }

  /**
   * Relays the card tokenize result to the module.
   *
   * @param cardNonce Input nonce.
   * @param error     Input error.
   */
  public static void relayTokenizeResult(
    Braintree braintree,
    CardNonce cardNonce,
    Exception error
  ) {
    braintree.handleTokenizeResult(cardNonce, error);
  }

  /**
   * Relays the three D secure verification result to the module.
   *
   * @param request     Input request.
   * @param result      Input result.
   * @param lookupError Input error.
   */
  public static void relayThreeDSecureVerification(
    Braintree braintree,
    ThreeDSecureRequest request,
    ThreeDSecureResult result,
    Exception lookupError
  ) {
    braintree.handleThreeDSecureVerification(request, result, lookupError);
  }

  /**
   * Dispatches result back to the consumer.
   *
   * @param threeDSecureResult Input 3DS result object.
   * @param error              Input error.
   */
  public static void dispatchThreeDSecureResult(
    Braintree braintree,
    ThreeDSecureResult threeDSecureResult,
    Exception error
  ) {
    braintree.handleThreeDSecureResult(threeDSecureResult, error);
  }

  /**
   * Dispatches errors back to the consumer.
   *
   * @param error input error.
   */
  private void handleError(Exception error) {
    // With no pending promise the error is dropped; the rejection message may be null.
    if (currentPromise == null) return;
    error.getMessage();
    currentPromise.reject("Unexpected_error", error.getMessage());
  }

  /**
   * Dispatches nonce information back to the consumer.
   *
   * @param cardNonce Input nonce.
   */
  private void handleNonce(CardNonce cardNonce) {
    if (currentPromise == null) {
      return;
    }

    /*
     * Resolve the promise with the nonce from tokenized card.
     */
    currentPromise.resolve(cardNonce.getString());
  }

  /**
   * Dispatches three D secure verification result back to the consumer.
   *
   * @param threeDSecureResult Input three D secure result object.
   * @param error              Input error.
   */
  private void handleThreeDSecureResult(
    ThreeDSecureResult threeDSecureResult,
    Exception error
  ) {
    // An error takes precedence over any result; a null result or nonce leaves the promise
    // unsettled.
    if (error != null) {
      handleError(error);
      return;
    }

    if (threeDSecureResult != null && threeDSecureResult.getTokenizedCard() != null) {
      handleNonce(threeDSecureResult.getTokenizedCard());
    }
  }

  /**
   * Dispatches activity result back to the consumer.
   *
   * @param threeDSecureResult Input three d activity result object.
   * @param error              Input error.
   */
  private void handleActivityResult(
    ThreeDSecureResult threeDSecureResult,
    Exception error
  ) {
    handleThreeDSecureResult(threeDSecureResult, error);
  }

  /**
   * Setter for device data.
   *
   * @param deviceData Input device data string.
   * @param error      Input error.
   */
  private void setDeviceData(String deviceData, Exception error) {
    // Overwritten on every call, including with null.
    mDeviceData = deviceData;
  }

  /**
   * Dispatches tokenize result back to the consumer.
   *
   * @param cardNonce Input nonce.
   * @param error     Input error.
   */
  private void handleTokenizeResult(CardNonce cardNonce, Exception error) {
    if (error != null) {
      handleError(error);
      return;
    }

    if (cardNonce != null) {
      handleNonce(cardNonce);
    }
  }

  /**
   * Dispatches three D secure verification result back to the consumer.
   *
   * @param request     Input request.
   * @param result      Input result.
   * @param lookupError Input error.
   */
  private void handleThreeDSecureVerification(
    ThreeDSecureRequest request,
    ThreeDSecureResult result,
    Exception lookupError
  ) {
    // A lookup error rejects; with neither error nor result, nothing is settled.
    if (lookupError != null) {
      lookupError.getMessage();
      handleError(lookupError);
    } else if (result != null) {
      result.toString();

      // Continue the 3DS flow with the lookup result
      mThreeDSecureClient.continuePerformVerification(
        mCurrentActivity,
        request,
        result,
        new BraintreeCallbacks(this, 3)
      );
    }
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public void onActivityResult(
    Activity activity,
    int requestCode,
    int resultCode,
    Intent data
  ) {
    // Ignored until a verification has created the 3DS client.
    if (mThreeDSecureClient != null && requestCode == CREATE_REQUEST) {
      mThreeDSecureClient.onActivityResult(
        resultCode,
        data,
        new BraintreeCallbacks(
          Braintree.this,
          2
        )
      );
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    Activity currentActivity = mCurrentActivity;
    if (currentActivity != null) {
      // Keeps the stored activity's intent current for code that reads it later.
      currentActivity.setIntent(intent);
    }
  }

  @Override
  public void onHostResume() {
    // Both the client and a captured activity are needed to query a pending result.
    if (mBraintreeClient == null || mCurrentActivity == null) {
      return;
    }
    // Deliver a pending browser switch result of the 3DS flow. The 3DS client settles it: a
    // cancelled switch as UserCanceledException, an auth_response with an error as a 422
    // ErrorWithResponse, otherwise the verified result.
    BrowserSwitchResult response = mBraintreeClient.deliverBrowserSwitchResult(mCurrentActivity);
    if (response == null) {
      return;
    }
    if (response.getRequestCode() == CREATE_REQUEST && mThreeDSecureClient != null) {
      mThreeDSecureClient.onBrowserSwitchResult(response, new BraintreeCallbacks(this, 3));
    }
  }

  @Override
  public void onHostPause() {
    // no op
  }

  @Override
  public void onHostDestroy() {
    // no op
  }
}
