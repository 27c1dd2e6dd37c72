// Stand-in for React Native's OkHttpClientFactory (com.facebook.react:react-android), which is not served.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
  OkHttpClient createNewNetworkModuleClient();
}
