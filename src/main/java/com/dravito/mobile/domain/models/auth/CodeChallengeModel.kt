/*
 * Holds the PKCE verifier, the challenge, the state value and the authorization URL together as
 * one value.
 */
package com.dravito.mobile.domain.models.auth

data class CodeChallengeModel(
    val verifier: String,
    val challenge: String,
    val state: String,
    val authorizationUrl: String
)
