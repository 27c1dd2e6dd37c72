// Stand-in for React Native's Promise (com.facebook.react:react-android), which is not served. The
// caller of a native module method passes its own Promise and receives the result through it.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(String code, String message);

  void reject(String code, Throwable throwable);

  void reject(Throwable throwable);
}
