// Stand-in for React Native's JavaScriptModule (com.facebook.react:react-android), which is not
// served. Marks interfaces whose calls go to the JavaScript side.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
