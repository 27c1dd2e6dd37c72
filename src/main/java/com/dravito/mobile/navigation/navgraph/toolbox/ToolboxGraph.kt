package com.dravito.mobile.navigation.navgraph.toolbox
