package com.dravito.mobile.ui.components.toggle.util
