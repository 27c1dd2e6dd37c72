package com.dravito.mobile.navigation.navgraph.nextup
