package com.dravito.mobile.wallet.presentation.utils
