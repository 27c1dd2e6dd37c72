/*
 * Declares a final serializable class whose toString override is final.
 */
package io.norvomex.sdk.config;

import java.io.Serializable;

public final class Config implements Serializable {
  @Override
  public final String toString() {
    throw null;
  }
}
