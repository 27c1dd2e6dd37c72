package com.dravito.mobile.wallet.domain.usecase
