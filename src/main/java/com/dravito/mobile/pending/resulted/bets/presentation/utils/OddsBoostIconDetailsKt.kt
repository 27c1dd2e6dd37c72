package com.dravito.mobile.pending.resulted.bets.presentation.utils
