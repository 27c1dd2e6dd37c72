// Stand-in for react-native-screens' ScreenWindowTraits, which is not served. The app's code only
// touches the singleton; the library's screens are not in this build, so it holds no traits.
package com.swmansion.rnscreens

object ScreenWindowTraits
