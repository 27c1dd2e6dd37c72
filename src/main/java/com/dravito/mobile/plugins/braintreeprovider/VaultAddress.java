/*
 * Builds a React bridge map of address fields.
 */
package com.dravito.mobile.plugins.braintreeprovider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public class VaultAddress {

  public final WritableMap addressMap;

  public VaultAddress() {
    addressMap = Arguments.createMap();
  }

  public final void putAddressField(String key, String value) {
    // Nulls are skipped, so the key stays absent rather than null.
    if (value != null) {
      addressMap.putString(key, value);
    }
  }
}
