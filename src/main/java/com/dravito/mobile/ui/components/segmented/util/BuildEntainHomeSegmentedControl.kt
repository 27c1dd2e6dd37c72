package com.dravito.mobile.ui.components.segmented.util
