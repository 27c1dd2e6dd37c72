/*
 * Declares an empty repository contract, so implementers inherit no members.
 */
package com.dravito.mobile.domain.onboarding.repository

interface OnboardingCustomFetchRepository {

}
