package com.peldarix.vaultre.data
