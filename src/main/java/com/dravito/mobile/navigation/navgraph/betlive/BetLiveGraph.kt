package com.dravito.mobile.navigation.navgraph.betlive
