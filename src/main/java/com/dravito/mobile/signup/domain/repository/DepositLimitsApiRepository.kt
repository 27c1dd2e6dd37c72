/*
 * Declares an interface with no members, usable only as a type.
 */
package com.dravito.mobile.signup.domain.repository

interface DepositLimitsApiRepository
