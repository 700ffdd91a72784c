package com.peldarix.vaultre.ui

/**
 * Why a bulk message is being written: the automatic message after feedback, marketing, an open
 * home (OFI) follow-up, or a one-off message.
 */
enum class BulkMessageIntent {
    AUTO_MESSAGE,
    MARKETING,
    OFI,
    ADHOC
}
