/*
 * Has no members, and its private constructor prevents any instance.
 */
package lib.android.paypal.com.magnessdk.network.base;

public final class PayPalCertificate {

    private PayPalCertificate() {

    }
}
