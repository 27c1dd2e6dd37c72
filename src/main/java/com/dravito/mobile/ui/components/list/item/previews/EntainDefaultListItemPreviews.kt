package com.dravito.mobile.ui.components.list.item.previews
