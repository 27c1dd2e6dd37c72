package com.dravito.mobile.ui.components.tooltip.util
