// Stand-in for React Native's NoSuchKeyException (com.facebook.react:react-android), which is not served.
package com.facebook.react.bridge;

/** Thrown when a typed getter of a {@link ReadableMap} is asked for a key the map does not hold. */
public class NoSuchKeyException extends RuntimeException {
  public NoSuchKeyException(String name) {
    super(name);
  }
}
