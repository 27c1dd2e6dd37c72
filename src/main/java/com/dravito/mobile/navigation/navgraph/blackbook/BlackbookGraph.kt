package com.dravito.mobile.navigation.navgraph.blackbook
