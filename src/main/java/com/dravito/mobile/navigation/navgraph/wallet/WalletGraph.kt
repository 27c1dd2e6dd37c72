package com.dravito.mobile.navigation.navgraph.wallet
