/*
 * The three phases a sports screen can be in: loading, main content, error.
 */
package com.dravito.mobile.sports.presentation.shared.state

enum class SportsScreenState {
    Loading,
    MainContent,
    Error,
}
