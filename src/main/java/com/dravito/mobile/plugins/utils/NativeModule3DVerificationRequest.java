/*
 * Empty interface with no methods, in the same package as BraintreeUtils.
 */
package com.dravito.mobile.plugins.utils;

public interface NativeModule3DVerificationRequest {
}
