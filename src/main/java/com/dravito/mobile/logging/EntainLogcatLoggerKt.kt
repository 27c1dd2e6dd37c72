package com.dravito.mobile.logging
