/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravito.mobile.home.usecase

class FetchHomeSportsPageUseCaseKt
