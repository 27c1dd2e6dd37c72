package com.dravito.mobile.wallet.domain.models
