/*
 * React Native module that lets JavaScript link a PayPal account through the Braintree SDK and
 * read collected device data. setClientAuthorisation must run first: it creates the Braintree and
 * PayPal clients and starts device-data collection, and vault rejects while the PayPal client is
 * still null. vault stores its promise and starts tokenization, which leaves the app for a
 * browser. On return, onHostResume takes the browser-switch result from the Braintree client and
 * hands it to the PayPal client. The static dispatch methods route results and device data into
 * the private handlers, which settle the stored promise with a map of account details or a
 * rejection.
 */
package com.dravito.mobile.plugins.paypalprovider;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.BrowserSwitchResult;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalRequest;
import com.braintreepayments.api.PayPalVaultRequest;
import com.braintreepayments.api.PostalAddress;
import com.braintreepayments.api.UserCanceledException;
import com.dravito.mobile.plugins.braintreeprovider.VaultAddress;
import com.dravito.mobile.plugins.braintreeprovider.VaultResponse;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import plugin.paypal.PaypalCallbacks;

import timber.log.Timber;

public class Paypal extends ReactContextBaseJavaModule
  implements ActivityEventListener, LifecycleEventListener {

  /**
   * Returned by getName, so it is the name JavaScript uses to reach this module.
   */
  private static String NAME = "Paypal";
  private ReactApplicationContext mContext;
  /**
   * Cached host activity. It is refetched by vault, setClientAuthorisation and onHostResume, and
   * cleared by onHostDestroy.
   */
  private FragmentActivity mCurrentActivity;
  /**
   * Null until setClientAuthorisation runs, and replaced by a new client on every call to it.
   */
  private BraintreeClient mBraintreeClient;
  private PayPalClient mPayPalClient;
  /**
   * Set by vault. Every later result or error settles whichever promise was stored last, so an
   * earlier vault call's promise is not reached once a newer one replaces it.
   */
  private Promise currentPromise;
  /**
   * Null until device-data collection reports back; deviceData resolves with this field's current
   * value.
   */
  private String mDeviceData;

  @Override
  public String getName() {
    return NAME;
  }

  public Paypal(ReactApplicationContext context) {
    super(context);

    Timber.i("'Paypal.java' constructor triggered!");

    this.mContext = context;

    // These listeners let onHostResume collect the browser-switch result. They stay registered
    // while the React context lives, so a recreated host activity still reaches this module.
    this.mContext.addLifecycleEventListener(this);
    this.mContext.addActivityEventListener(this);
  }

  /*
  *  Paypal implementation
  * */

  public static void dispatchVaultFailed(Paypal instance, Exception error) {
    // Static forwarders let code outside this class, given an instance, reach the private
    // handlers.
    instance.onVaultFailed(error);
  }

  public static void dispatchDeviceData(Paypal instance, String deviceData, Exception error) {
    instance.storeDeviceData(deviceData, error);
  }

  public static void deliverPayPalResult(Paypal instance, PayPalAccountNonce payPalAccountNonce, Exception error) {
    instance.handlePayPalResult(payPalAccountNonce, error);
  }

  private void handleError(Exception error) {
    Timber.e("handleError triggered... Error is: %s", error.toString());

    // Reject the current promise if it is not null...
    if (currentPromise == null) {
      Timber.e("'handleError': 'currentPromise' is 'null'. Cannot callback to React application!");

      return;
    }

    // Cancellation is recognised only by exception type. Every other error is rejected with code
    // Unexpected_error and the exception's message, including the NullPointerException that vault
    // builds when a client or activity is missing.
    if (error instanceof UserCanceledException) {
      // Tell the UI layer that the user cancelled the operation...
      currentPromise.reject("request_cancelled", "The user cancelled the operation");
    } else {
      currentPromise.reject("Unexpected_error", error.getMessage());
    }
  }

  /**
   * Copies the payer fields from the nonce into a flat response map, adds any addresses, then
   * resolves the stored promise.
   */
  private void handleNonce(PayPalAccountNonce nonce) {
    if (currentPromise == null) {
      Timber.e("'handleNonce': 'currentPromise' is 'null'. Cannot callback to React application!");

      return;
    }

    VaultResponse response = new VaultResponse();

    response.putResponseValue(nonce.getString(), "nonce");
    response.putResponseValue(nonce.getPayerId(), "payerId");
    response.putResponseValue(nonce.getEmail(), "email");
    response.putResponseValue(nonce.getFirstName(), "firstName");
    response.putResponseValue(nonce.getLastName(), "lastName");
    response.putResponseValue(nonce.getPhone(), "phone");

    PostalAddress billingAddress = nonce.getBillingAddress();
    // Each address is added only when its two-letter country code is non-empty, and the two
    // addresses are checked separately. For example, a nonce with shipping country AU and no
    // billing country gives a response with shippingAddress and no billingAddress key.
    if (!TextUtils.isEmpty(billingAddress.getCountryCodeAlpha2())) {
      VaultAddress billingAddressObj = new VaultAddress();

      billingAddressObj.putAddressField("recipientName", billingAddress.getRecipientName());
      billingAddressObj.putAddressField("streetAddress", billingAddress.getStreetAddress());
      billingAddressObj.putAddressField("extendedAddress", billingAddress.getExtendedAddress());
      // The country code is stored under the key countryCodeAlpha, without the 2, so JavaScript
      // must read that key.
      billingAddressObj.putAddressField("countryCodeAlpha", billingAddress.getCountryCodeAlpha2());
      billingAddressObj.putAddressField("locality", billingAddress.getLocality());
      billingAddressObj.putAddressField("postalCode", billingAddress.getPostalCode());
      billingAddressObj.putAddressField("region", billingAddress.getRegion());

      response.putResponseValue(billingAddressObj.addressMap, "billingAddress");
    }

    PostalAddress shippingAddress = nonce.getShippingAddress();
    if (!TextUtils.isEmpty(shippingAddress.getCountryCodeAlpha2())) {
      VaultAddress shippingAddressObj = new VaultAddress();

      shippingAddressObj.putAddressField("recipientName", shippingAddress.getRecipientName());
      shippingAddressObj.putAddressField("streetAddress", shippingAddress.getStreetAddress());
      shippingAddressObj.putAddressField("extendedAddress", shippingAddress.getExtendedAddress());
      shippingAddressObj.putAddressField("countryCodeAlpha", shippingAddress.getCountryCodeAlpha2());
      shippingAddressObj.putAddressField("locality", shippingAddress.getLocality());
      shippingAddressObj.putAddressField("postalCode", shippingAddress.getPostalCode());
      shippingAddressObj.putAddressField("region", shippingAddress.getRegion());
      response.putResponseValue(shippingAddressObj.addressMap, "shippingAddress");
    }


    Timber.d(response.toString());

    // The promise receives responseMap, the map VaultResponse filled, not the VaultResponse object
    // itself.
    currentPromise.resolve(response.responseMap);
  }

  /**
   * An error takes precedence over a nonce. If both are null, nothing is settled and the stored
   * promise stays pending.
   */
  private void handlePayPalResult(@Nullable PayPalAccountNonce payPalAccountNonce, @Nullable Exception error) {
    if (error != null) {
      handleError(error);

      return;
    }

    if (payPalAccountNonce != null) {
      handleNonce(payPalAccountNonce);
    }
  }

  private void storeDeviceData(String deviceData, Exception error) {
    // Each report overwrites the previous value.
    mDeviceData = deviceData;
  }

  private void onVaultFailed(Exception error) {
    // Sends a vault failure down the same path as a tokenization error, so it is rejected by the
    // same rules.
    handlePayPalResult(null, error);
  }

  @ReactMethod
  public void deviceData(Promise promise) {
    // Resolves with null when called before collection has reported, for example right after
    // setClientAuthorisation.
    promise.resolve(mDeviceData);
  }

  /*
  * ActivityEventListener implementation
  * */

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}

  /*
  * LifecycleEventListener implementation
  * */

  @Override
  public void onHostDestroy() {
    Timber.i("'onHostDestroy' triggered!");

    // The destroyed activity is dropped so the next resume picks up the recreated one.
    mCurrentActivity = null;
  }

  @Override
  public void onHostPause() {
    Timber.i("'onHostPause' triggered!");

    // Only logs; pausing changes no state.
    if (mCurrentActivity == null) {
      Timber.i("'mCurrentActivity' is 'null'!");
    }
  }

  @Override
  public void onHostResume() {
    Timber.i("'onHostResume' triggered!");

    // The cached activity survives resumes and is refetched only after it has been cleared, for
    // example by onHostDestroy.
    if (mCurrentActivity == null) {
      mCurrentActivity = (FragmentActivity) getCurrentActivity();
    }

    // A pending result can be delivered only once setClientAuthorisation has created the Braintree
    // client and an activity is known.
    if (mBraintreeClient != null && mCurrentActivity != null) {
      BrowserSwitchResult result = mBraintreeClient.deliverBrowserSwitchResult(mCurrentActivity);
      // A null result means no browser switch is pending, so the resume is ignored.
      if (result == null) {
        return;
      }

      // Only this browser switch request code is handed to the PayPal client
      if (result.getRequestCode() == 13591) {
        if (mPayPalClient != null) {
          // A new callbacks object bound to this module is made for each delivered result.
          mPayPalClient.onBrowserSwitchResult(result, new PaypalCallbacks(this));
        }
      }
      return;
    }

    // Reached when the Braintree client or the activity is null. Nothing is delivered on this
    // resume; the activity is only fetched again.
    Timber.i("'mBraintreeClient' or 'mCurrentActivity' is 'null'! Retrieving current activity!");

    mCurrentActivity = (FragmentActivity) getCurrentActivity();
  }

  @Override
  public void onNewIntent(Intent intent) {
    Timber.i("'onNewIntent' triggered!");

    // The new intent replaces the cached activity's own, so the browser-switch result read on a
    // later resume comes from it. With no cached activity, the intent is not stored here.
    if (mCurrentActivity != null) {
      Timber.i("'mCurrentActivity' is NOT 'null'. Setting intent on 'mCurrentActivity'.");

      mCurrentActivity.setIntent(intent);
    }
  }

  @ReactMethod
  public void setClientAuthorisation(String authorisation) {
    // Calling this again replaces both clients and restarts device-data collection with the new
    // authorisation.
    mCurrentActivity = (FragmentActivity) getCurrentActivity();

    mBraintreeClient = new BraintreeClient(mContext, authorisation);
    mPayPalClient = new PayPalClient(mBraintreeClient);

    DataCollector dataCollector = new DataCollector(mBraintreeClient);

    // Collection runs asynchronously. mDeviceData keeps its earlier value until the callbacks
    // object reports back.
    dataCollector.collectDeviceData(this.mContext, new PaypalCallbacks(this));
  }

  @ReactMethod
  public void vault(
    String clientToken,
    Boolean shouldCreateVaultedAccount,
    String displayName,
    Promise promise
  ) {
    Timber.i("'vault' triggered!");

    // The activity is refetched on every vault, so a recreated host activity is the one used for
    // tokenization.
    mCurrentActivity = (FragmentActivity) getCurrentActivity();

    // Stored before the checks below so the failure path can reject this promise through
    // handleError.
    currentPromise = promise;

    PayPalRequest request = new PayPalVaultRequest();
    request.setDisplayName(displayName);
    // The locale is fixed here, not taken from the device.
    request.setLocaleCode("en_AU");

    // shouldCreateVaultedAccount only decides whether a shipping address is required; nothing else
    // in the request uses it.
    request.setShippingAddressRequired(shouldCreateVaultedAccount);

    // For example, vault before setClientAuthorisation finds mPayPalClient null, so the promise is
    // rejected with Unexpected_error and this message, and tokenization never starts.
    if (mPayPalClient == null || mCurrentActivity == null) {
      NullPointerException error = new NullPointerException(
        "[Paypal.java] 'mPayPalClient' or 'mCurrentActivity' is 'null' in 'vault'!"
      );

      Timber.e("Call to 'mPayPalClient.tokenizePayPalAccount' prevented, due to 'mPayPalClient' or 'mCurrentActivity' being 'null'!");

      handleError(error);

      return;
    }

    // The outcome does not come back from this call. It arrives after the browser switch, through
    // onHostResume and the callbacks object.
    mPayPalClient.tokenizePayPalAccount(
      mCurrentActivity,
      request,
      new PaypalCallbacks(this)
    );
  }
}
