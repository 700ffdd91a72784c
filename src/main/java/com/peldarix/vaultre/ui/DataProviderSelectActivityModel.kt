/*
 * Base activity for choosing a property suggestion. It registers with the shared view model,
 * forwards search terms to it, and receives results through the view model's Listener callbacks.
 * Suggestions go into BasicAdapter, whose rows are ViewHolders. Tapping a row calls
 * onSuggestionSelected, which runs the optional callback, returns the suggestion as the activity
 * result and finishes. setInitialAdapter must run before results arrive, or onSuggestions has no
 * adapter to fill.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

open class DataProviderSelectActivityModel : BaseActivity(), DataProviderSelectViewModel.Listener {

    enum class ResponseCode(val value: Int) {
        SUGGESTION(1)
    }

    lateinit var viewModel: DataProviderSelectViewModel

    var basicAdapter: BasicAdapter? = null
    var onSuggestionSelected: ((DataProviderSuggestion) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(DataProviderSelectViewModel::class.java)
        // addListener ignores repeats, so re-registering does not double the callbacks. onDestroy
        // takes this activity out again, as a rebuilt screen adds itself anew.
        viewModel.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeListener(this)
    }

    /**
     * Property results are ignored here.
     */
    override fun onProperty(code: Int?, property: Property?) {}

    override fun onSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>) {
        if (isDestroyed) return
        // The items setter notifies the adapter, so assigning the list is enough to redraw the
        // rows.
        basicAdapter?.items = suggestions
    }

    open fun setInitialAdapter() {
        basicAdapter = BasicAdapter(this)
    }

    open fun onSearchChanged(term: String?) {
        // A null term is sent as an empty string, which the view model drops as too short.
        viewModel.getSuggestions(term ?: "")
    }

    open fun onSuggestionSelected(suggestion: DataProviderSuggestion) {
        onSuggestionSelected?.invoke(suggestion)

        // The extra key is the package name plus "SUGGESTION", and readers must build the same
        // key.
        setResult(RESULT_OK, Intent().apply {
            putExtra("${packageName}SUGGESTION", suggestion)
        })
        finish()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)

        var suggestion: DataProviderSuggestion? = null
            set(value) {
                field = value
                topLabel.text = value?.name
                // A null suggestion or null id appears as the text "null" through the string
                // template.
                bottomLabel.text = "${value?.id}"
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            checkbox.setVisible(false)
            isChecked = false

            // A tap on a bound row selects its suggestion, which sets the result and finishes the
            // activity. A row with no suggestion does nothing beyond the toggle.
            itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                suggestion?.let { onSuggestionSelected(it) }
            }
        }
    }

    inner class BasicAdapter(context: Context) : RecyclerAdapter() {

        val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * Any replacement redraws every row, since the setter calls notifyDataSetChanged with no
         * diffing.
         */
        var items: List<DataProviderSuggestion> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.item_select, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A position outside items leaves the holder untouched instead of throwing.
            val model = items.getOrNull(position) ?: return
            (holder as? ViewHolder)?.suggestion = model
        }
    }
}
