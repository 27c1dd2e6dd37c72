package com.dravito.mobile.pending.resulted.bets.domain.utils
