package com.lanlevo.driverheropro.common.device

/** The account is bound to another device; the message is the one shown to the user. */
class DeviceBoundElsewhereException(message: String) : RuntimeException(message)
