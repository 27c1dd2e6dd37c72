package com.dravito.mobile.pending.resulted.bets.data.repository
