package com.dravito.mobile.navigation.navgraph.contactus
