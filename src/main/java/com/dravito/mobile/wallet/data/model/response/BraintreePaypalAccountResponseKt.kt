package com.dravito.mobile.wallet.data.model.response
