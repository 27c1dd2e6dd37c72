// Stand-in for React Native's OkHttpClientProvider (com.facebook.react:react-android), which is
// not served. Holds the factory React's networking would build its client with.
package com.facebook.react.modules.network;

public final class OkHttpClientProvider {
  private static OkHttpClientFactory factory;

  private OkHttpClientProvider() {}

  public static synchronized void setOkHttpClientFactory(OkHttpClientFactory okHttpClientFactory) {
    factory = okHttpClientFactory;
  }
}
