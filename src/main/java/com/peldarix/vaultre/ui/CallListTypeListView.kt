package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.CallListTypeRepo
import com.peldarix.vaultre.databinding.FragmentRecyclerBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import java.lang.ref.WeakReference

/**
 * Picks a call list type. The pick goes to the delegate given to newInstance, and the screen
 * closes.
 */
class CallListTypeListView : BaseActivity2(), CallListTypeAdapter.CallListItemDelegate {

    lateinit var views: FragmentRecyclerBinding
    private val repo = CallListTypeRepo()
    private val adapter by lazy { CallListTypeAdapter(this) }
    private val disposables = CompositeDisposable()
    private var types: RealmResults<CallListType>? = null

    /**
     * Taken from the companion when the screen is created, so a later newInstance for another
     * caller does not redirect this screen's pick.
     */
    private var delegate: WeakReference<CallListTypeListViewDelegate>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentRecyclerBinding.inflate(layoutInflater)
        setContentView(views.root)

        delegate = pendingDelegate
        pendingDelegate = null

        views.toolbar.title = "Call List Type"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.recyclerView.layoutManager = LinearLayoutManager(this)
        views.recyclerView.adapter = adapter

        types = repo.getMany()
    }

    override fun onStart() {
        super.onStart()
        types?.observe { list ->
            adapter.setValues(list?.filter { !it.isDeleted && !it.isHidden } ?: listOf())
        }?.let { disposables.add(it) }

        repo.getManyRemote(1, 50) { code, _, _, _ ->
            if (isDestroyed) return@getManyRemote
            if (code == null) LazyUtils.Toast(this, "Please check your network connection")
        }
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onItemPressed(item: CallListType) {
        delegate?.get()?.itemSelected(item)
        finish()
    }

    companion object {
        private var pendingDelegate: WeakReference<CallListTypeListViewDelegate>? = null

        /**
         * The delegate cannot travel in the intent, so it is held weakly until the screen starts.
         */
        fun newInstance(context: Context, delegate: CallListTypeListViewDelegate): Intent {
            pendingDelegate = WeakReference(delegate)
            return Intent(context, CallListTypeListView::class.java)
        }
    }
}
