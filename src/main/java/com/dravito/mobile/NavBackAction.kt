/*
 * Delegates back navigation to the fragment's use case, suspending until it finishes.
 */
package com.dravito.mobile

suspend fun navBackAction(fragment: MainFragment) {
    fragment.navBackRnUseCase()
}
