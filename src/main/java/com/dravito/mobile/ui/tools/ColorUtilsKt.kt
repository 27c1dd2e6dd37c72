package com.dravito.mobile.ui.tools
