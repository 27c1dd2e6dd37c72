// Stand-in for React Native's ReactApplication (com.facebook.react:react-android), which is not served.
package com.facebook.react

interface ReactApplication {
    val reactNativeHost: ReactNativeHost

    val reactHost: ReactHost?
}
