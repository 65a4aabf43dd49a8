package com.pelvavex.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.UiUtils
import com.pelvavex.live.im.OIMCallback
import com.pelvavex.live.im.OIMSDK
import com.pelvavex.live.im.bean.OIMSendTypeEnum
import com.pelvavex.live.im.bean.OIMSessionRecentInfo
import com.pelvavex.live.im.dao.ZGLSessionRecentDaoUtil
import com.pelvavex.live.im.util.OIMDataManager
import com.pelvavex.live.imkit.adapter.ChatListAdapter
import com.pelvavex.message.R

/**
 * The signed-in account's recent sessions (IMessageService.createConversationFragment), pinned ones
 * first: OIMDataManager gives the local ones, then those of the IM server's v1/getRecentSessions, and
 * the list reloads when the local sessions change (a message arrives, is sent or read). A tap opens
 * the chat with that peer; a long tap pins or unpins the session.
 */
class ConversationFragment : Fragment() {
    private val sessions = mutableListOf<OIMSessionRecentInfo>()
    private lateinit var adapter: ChatListAdapter
    private lateinit var emptyView: TextView

    private val callback = object : OIMCallback.OnHttpCallback<List<OIMSessionRecentInfo>> {
        override fun onError(code: Int, msg: String?) {
            if (view != null) UiUtils.showToast(requireContext(), msg)
        }

        override fun onResponse(data: List<OIMSessionRecentInfo>?) {
            if (view == null) return
            sessions.clear()
            data?.let { list -> sessions.addAll(list.sortedByDescending { it.isIs_top }) }
            adapter.notifyDataSetChanged()
            emptyView.visibility = if (sessions.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_conversation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emptyView = view.findViewById(R.id.view_empty)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = ChatListAdapter(requireContext(), sessions)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position) ?: return@OnItemClickListener
            val title = OIMSDK.getInstance().getUserInfo(item.to)?.name
            OIMSDK.getInstance().startChat(requireActivity(), OIMSendTypeEnum.PRIVATE, item.to, title, 0L)
        })
        adapter.setOnItemLongClickListener(AdapterView.OnItemLongClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { pin(it) }
            true
        })
        // Names fetched later by the app's user info cache redraw the rows.
        OIMSDK.getInstance().innerSetRefreshUserDataListener { adapter.notifyDataSetChanged() }
        OIMSDK.getInstance().innerSetRefreshDBDataListener {
            if (getView() != null) OIMDataManager.getInstance(requireContext()).getRecentSessionsFromDB(callback)
        }
    }

    override fun onResume() {
        super.onResume()
        OIMDataManager.getInstance(requireContext()).getRecentSessions(callback)
    }

    /** Pins the session (or unpins a pinned one) on the IM server, then in the local sessions. */
    private fun pin(item: OIMSessionRecentInfo) {
        val top = !item.isIs_top
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(if (top) "置顶" else "取消置顶")) { _, _ ->
                val appContext = requireContext().applicationContext
                val done = object : OIMCallback.OnHttpCallback<Any> {
                    override fun onError(code: Int, msg: String?) {
                        UiUtils.showToast(appContext, msg)
                    }

                    override fun onResponse(data: Any?) {
                        val daoUtil = ZGLSessionRecentDaoUtil.getInstance(appContext)
                        daoUtil.queryByTo(item.to)?.let {
                            it.is_top = top
                            daoUtil.updateMsg(it)
                        }
                    }
                }
                val manager = OIMDataManager.getInstance(requireContext())
                if (top) manager.setSessionTop(item.to, done) else manager.cancelSessionTop(item.to, done)
            }
            .show()
    }
}
