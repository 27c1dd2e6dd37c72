package com.dravito.mobile.wallet.data.util
