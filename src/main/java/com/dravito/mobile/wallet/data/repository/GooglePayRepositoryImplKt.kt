package com.dravito.mobile.wallet.data.repository
