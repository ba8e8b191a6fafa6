package com.ek.commonlib
