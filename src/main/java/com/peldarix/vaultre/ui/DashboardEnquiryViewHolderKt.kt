/*
 * Gives any ViewGroup a LayoutInflater built from its own context.
 */
@file:JvmName("DashboardEnquiryViewHolderKt")

package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup

val ViewGroup.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
