package com.dravito.mobile.wallet.data.model.request
