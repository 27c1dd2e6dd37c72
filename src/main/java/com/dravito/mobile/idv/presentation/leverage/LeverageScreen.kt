package com.dravito.mobile.idv.presentation.leverage

/**
 * The steps of the SMS code check. A wrong code gives CODE_INCORRECT; the third wrong code locks
 * the check (CODE_INCORRECT_PERM). ERROR is a failure to send or to check the code.
 */
enum class LeverageScreen {
    INTRO,
    ENTER_CODE,
    CODE_SUCCESS,
    CODE_INCORRECT,
    CODE_INCORRECT_PERM,
    ERROR,
}
