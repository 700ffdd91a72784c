/*
 * Base activity that gets ContactSupportViewModel from ViewModelProvider in onCreate, so viewModel
 * is usable after super.onCreate returns.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

open class ContactSupportActivityModel : BaseActivity2() {
	lateinit var viewModel: ContactSupportViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this).get(ContactSupportViewModel::class.java)
	}
}
