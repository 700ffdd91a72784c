/*
 * An activity that shows a fixed list of four sync-manager help entries in a RecyclerView.
 * onCreate inflates the binding, makes the toolbar's navigation button act as back, attaches the
 * adapter and then hands it the list. Assigning the adapter's faqList triggers a full refresh.
 * Binding a row sets a ViewHolder's faq, whose setter writes the question and answer into that
 * row's labels.
 */
package com.peldarix.vaultre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.FAQModel
import com.peldarix.vaultre.databinding.ActivitySyncManagerFaqviewBinding
import com.peldarix.vaultre.ui.BaseActivity2
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.bind

class SyncManagerFAQView : BaseActivity2() {

    private lateinit var views: ActivitySyncManagerFaqviewBinding
    private val adapter by lazy { FaqAdapter() }

    companion object {
        /**
         * Returns an explicit intent for this screen; the caller is responsible for starting it.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, SyncManagerFAQView::class.java)
        }
    }

    /**
     * Built once per activity instance, so the app name is read from ApplicationUtils when the
     * activity object is constructed.
     */
    val faqList = listOf(
        FAQModel(1, "What is unsynced data?", "Sometimes a network connection issue can prevent data from saving in your database. The ${ApplicationUtils.getAppName()} app caches the most important data on your device to ensure it is not lost. The Sync Manager allows you to upload your data at a later time, when you have a solid network connection."),
        FAQModel(2, "Error message: \"Not Found\"", "Ask an administrator to check the permissions of this object to ensure you still have permission to access it. Permissions are sometimes modified when two objects are merged together."),
        FAQModel(3, "Error message: \"Record could not be updated\"", "Make this this object is accessible to you and that it still exists in the database."),
        FAQModel(4, "Error message: \"Read-only notes can not be edited or removed\"", "This note has been made read-only and cannot be updated. Either change the read/write status in the ${ApplicationUtils.getAppName()} web application or remove it from your sync queue.")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // views is lateinit, so it must be assigned here before the toolbar or recyclerView are
        // touched, or access would throw.
        views = ActivitySyncManagerFaqviewBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The adapter is attached first and then given data; the faqList setter's notify call
        // makes the list redraw with the four entries.
        views.recyclerView.adapter = adapter
        adapter.faqList = faqList
    }

    inner class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Every assignment replaces the whole list and calls notifyDataSetChanged, so all visible
         * rows rebind; an empty list shows no rows.
         */
        var faqList: List<FAQModel> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return faqList.size
        }

        /**
         * Every row uses item_faq whatever viewType is; attachToRoot is false because RecyclerView
         * attaches the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The safe cast means a holder of any other type is skipped instead of throwing.
            val model = faqList[position]
            (holder as? ViewHolder)?.faq = model
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val questionLabel by bind<TextView>(R.id.questionLabel)
        private val answerLabel by bind<TextView>(R.id.answerLabel)

        /**
         * Setting faq pushes both texts into the labels at once; setting null sets both labels'
         * text to null.
         */
        var faq: FAQModel? = null
            set(value) {
                field = value
                questionLabel.text = value?.question
                answerLabel.text = value?.answer
            }
    }
}
