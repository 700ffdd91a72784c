/*
 * A screen for picking authority types, used either for one pick or for many. A caller builds it
 * with one of the two `newInstance` functions, which store a listener and put the mode and
 * preselected ids into the arguments. `onStart` reads those arguments, turns the ids into types
 * through the repo, and then builds the toolbar, the list and the data observers. Search text
 * restarts the observers, which push results into the adapter. A row click flows through
 * `onAuthorityTypeSelected` to either the single-pick listener or the multi-pick selection list.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.AuthorityTypeRepo
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class AuthorityTypeListView : BaseFragment() {

  lateinit var views: FragmentSelectBinding
  lateinit var repo: AuthorityTypeRepo
  var isSelectMultiple = false
  /**
   * Current multi-pick selection, matched by id rather than by object identity; it is filled from
   * `ARG_SELECTED_IDS` in `onStart`.
   */
  var selectedAuthorityType: MutableList<AuthorityType> = mutableListOf()
  var adapter: Adapter? = null
  var onAuthorityTypeSelected: ((AuthorityType) -> Unit)? = null
  var onSelectedAuthorityTypeChanged: ((List<AuthorityType>) -> Unit)? = null
  val disposables = CompositeDisposable()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    views = FragmentSelectBinding.inflate(inflater, container, false)
    return views.root
  }

  /**
   * `repo` is created here, before `onStart` uses it, so it must not be touched earlier in the
   * lifecycle.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    repo = AuthorityTypeRepo()
    repo.setLiveData()
    repo.update()
  }

  override fun onResume() {
    super.onResume()
    LazyUtils.showKeyboard(context, view)
    // The listeners live only in fields and not in the arguments, so a fragment rebuilt without
    // them has no one to report to and closes itself.
    if (onAuthorityTypeSelected == null && onSelectedAuthorityTypeChanged == null) {
      activity?.onBackPressed()
    } else {
      views.searchField.requestFocus()
      BaseFragment.showKeyboard(context, views.searchField)
    }
  }

  override fun onStart() {
    super.onStart()
    isSelectMultiple = arguments?.getBoolean(ARG_IS_SELECT_MULTIPLE) == true
    arguments?.getLongArray(ARG_SELECTED_IDS)?.let {
      // A null repo result becomes an empty selection, so nothing appears checked.
      selectedAuthorityType = repo.getTypes(it.toList())?.toMutableList() ?: mutableListOf()
    }
    setToolbar()
    setList()
    setObservers()
  }

  override fun onStop() {
    super.onStop()
    disposables.clear()
  }

  /**
   * Clears the old subscription first so only one source feeds the adapter. A null or blank term
   * shows all types, and any other term runs a repo search and shows its results.
   */
  fun setObservers(term: String? = null) {
    disposables.clear()
    if (term.isNullOrBlank()) {
      repo.getTypes()?.observe { onAuthorityTypeUpdated(it ?: emptyList()) }?.let { disposables.add(it) }
    } else {
      repo.search(term)
      repo.getSearchResults()?.observe { list -> list?.let { onAuthorityTypeUpdated(it) } }?.let { disposables.add(it) }
    }
  }

  private fun onAuthorityTypeUpdated(types: List<AuthorityType>) {
    // `adapter` is set in `setList`, which `onStart` calls before `setObservers`.
    adapter?.types = types.toMutableList()
  }

  private fun onAuthorityTypeSelected(type: AuthorityType?,
                                      isChecked: Boolean) {
    type ?: return
    if (isSelectMultiple) {
      onCheckChanged(type, isChecked)
    } else {
      onAuthorityTypeSelected(type)
    }
  }

  /**
   * A checked type is added only if no entry has its id, so toggling twice adds no duplicate. An
   * unchecked type is removed by id. The listener receives this fragment's own list object after
   * each change.
   */
  private fun onCheckChanged(type: AuthorityType, isChecked: Boolean) {
    if (isChecked) {
      if (selectedAuthorityType.none { it.id == type.id }) {
        selectedAuthorityType.add(type)
      }
    } else {
      selectedAuthorityType.firstOrNull { it.id == type.id }?.let { selectedAuthorityType.remove(it) }
    }
    onSelectedAuthorityTypeChanged?.invoke(selectedAuthorityType)
  }

  private fun setToolbar() {
    views.searchField.hint = "Search types"
    views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    views.searchField.simpleTextWatcher { setObservers(it) }
    views.saveButton.setOnClickListener { activity?.onBackPressed() }
    // Saving only closes the screen, since multi-pick changes are already reported on each check;
    // in single mode the button is hidden.
    if (!isSelectMultiple) views.saveButton.setVisible(false)
  }

  private fun setList() {
    adapter = Adapter()
    views.recyclerView.adapter = adapter
    views.recyclerView.layoutManager = LinearLayoutManager(context)
  }

  /**
   * In single mode the pick is final, so the screen closes right after reporting it.
   */
  fun onAuthorityTypeSelected(type: AuthorityType) {
    onAuthorityTypeSelected?.invoke(type)
    if (!isSelectMultiple) {
      activity?.onBackPressed()
    }
  }

  inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each assignment redraws the whole list.
     */
    var types: List<AuthorityType> = emptyList()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    override fun getItemCount(): Int = types.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      (holder as? ViewHolder)?.type = types.getOrNull(position)
    }
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val topLabel by bind<TextView>(R.id.topLabel)
    private val bottomLabel by bind<TextView>(R.id.bottomLabel)
    private val checkbox by bind<CheckBox>(R.id.checkBox)
    private val imageView by bind<ContactImageView>(R.id.imageView)

    var type: AuthorityType? = null
      set(value) {
        field = value
        topLabel.text = value?.name
        // Checked state is worked out again from the selection on every bind, so a reused row
        // never keeps a stale tick.
        isChecked = selectedAuthorityType.firstOrNull { it.id == value?.id } != null
      }

    var isChecked = false
      set(value) {
        field = value
        checkbox.isChecked = value
      }

    init {
      checkbox.setVisible(isSelectMultiple)
      imageView.setVisible(false)
      bottomLabel.setVisible(false)
      isChecked = false
      itemView.setOnClickListener {
        // The checkbox is toggled before the callback so the callback gets the new state; in
        // single mode the box is hidden but still toggled.
        checkbox.isChecked = !checkbox.isChecked
        onAuthorityTypeSelected(type, checkbox.isChecked)
      }
    }
  }

  companion object {
    const val ARG_SELECTED_IDS = "ARG_SELECTED_IDS"
    const val ARG_IS_SELECT_MULTIPLE = "ARG_IS_SELECT_MULTIPLE"

    fun newInstance(selectedAuthorityType: List<AuthorityType>,
                    listener: (List<AuthorityType>) -> Unit): AuthorityTypeListView =
        AuthorityTypeListView().apply {
          onSelectedAuthorityTypeChanged = listener
          arguments = Bundle().apply {
            putBoolean(ARG_IS_SELECT_MULTIPLE, true)
            // Types with a null id are dropped, so ids 3, null and 7 give the array [3, 7].
            putLongArray(ARG_SELECTED_IDS, selectedAuthorityType.mapNotNull { it.id }.toLongArray())
          }
        }

    fun newInstance(type: AuthorityType?,
                    listener: (AuthorityType) -> Unit): AuthorityTypeListView =
        AuthorityTypeListView().apply {
          onAuthorityTypeSelected = listener
          arguments = Bundle().apply {
            putBoolean(ARG_IS_SELECT_MULTIPLE, false)
            // A null type or null id gives an empty array, so nothing starts checked.
            putLongArray(ARG_SELECTED_IDS, listOf(type?.id).filterNotNull().toLongArray())
          }
        }
  }
}
