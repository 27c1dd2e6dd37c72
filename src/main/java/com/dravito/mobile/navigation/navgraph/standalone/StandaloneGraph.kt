package com.dravito.mobile.navigation.navgraph.standalone
