/*
 * Adds an abstract layer between BaseFragment and the arrange fragment that declares no members of
 * its own.
 */
package com.peldarix.vaultre.ui

abstract class FeedbackDetailsArrangeModel : BaseFragment()
