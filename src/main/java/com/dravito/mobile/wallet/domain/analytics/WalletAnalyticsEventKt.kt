package com.dravito.mobile.wallet.domain.analytics
