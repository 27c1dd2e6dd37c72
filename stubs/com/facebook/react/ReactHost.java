// Stand-in for React Native's ReactHost (com.facebook.react:react-android), which is not served.
package com.facebook.react;

public interface ReactHost {}
