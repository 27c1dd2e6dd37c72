package com.dravito.mobile.wallet.presentation.model
