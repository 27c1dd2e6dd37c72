package com.dravito.mobile.navigation.navgraph.pendingresulted
