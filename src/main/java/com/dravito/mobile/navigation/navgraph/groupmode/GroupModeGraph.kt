package com.dravito.mobile.navigation.navgraph.groupmode
