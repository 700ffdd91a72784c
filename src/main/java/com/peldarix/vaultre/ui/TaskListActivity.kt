/*
 * Hosts the task list by setting the base layout and placing a TaskListBaseFragment in it.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.vaultExtensions.replace

class TaskListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        // Creates the activity-scoped TaskListViewModel up front; later lookups with this activity
        // as owner get the same instance.
        ViewModelProvider(this).get(TaskListViewModel::class.java)

        replace(
            TaskListBaseFragment()
        )
    }
}
