/*
 * Declares an empty object that is private to this file.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1

private object DefaultValues
