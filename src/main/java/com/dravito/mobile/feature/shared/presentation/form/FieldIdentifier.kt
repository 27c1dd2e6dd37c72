/*
 * Marker interface with no members that FieldState uses to key its subfield maps.
 */
package com.dravito.mobile.feature.shared.presentation.form

interface FieldIdentifier
