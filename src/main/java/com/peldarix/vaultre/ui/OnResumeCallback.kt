package com.peldarix.vaultre.ui

import java.util.Date

/**
 * Work waiting for the screen to come back (e.g. after a phone call, message or email): when it
 * was set and what to run. The actions are classes of their own (PhoneCommunicationEnded...).
 */
class OnResumeCallback(val date: Date, val action: kotlin.jvm.functions.Function0<Unit>)
