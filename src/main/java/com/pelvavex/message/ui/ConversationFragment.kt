package com.pelvavex.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvavex.live.im.OIMSDK
import com.pelvavex.live.im.api.OIMRetrofitManager
import com.pelvavex.live.im.api.network.OIMProgressSubscriber
import com.pelvavex.live.im.bean.OIMSendTypeEnum
import com.pelvavex.live.im.bean.OIMSessionRecentInfo
import com.pelvavex.live.im.bean.SessionRecentWrapper
import com.pelvavex.live.im.util.ZGLIMConstants
import com.pelvavex.live.imkit.adapter.ChatListAdapter
import com.pelvavex.message.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in account's recent sessions (IMessageService.createConversationFragment), from the IM
 * server's v1/getRecentSessions; a tap opens the chat with that peer. The "10000" system account is
 * left out, as in the kit's own lists.
 */
class ConversationFragment : Fragment() {
    private val sessions = mutableListOf<OIMSessionRecentInfo>()
    private lateinit var adapter: ChatListAdapter
    private lateinit var emptyView: TextView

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
        // Names fetched later by the app's user info cache redraw the rows.
        OIMSDK.getInstance().innerSetRefreshUserDataListener { adapter.notifyDataSetChanged() }
    }

    override fun onResume() {
        super.onResume()
        loadSessions()
    }

    private fun loadSessions() {
        OIMRetrofitManager.getInstance(requireContext()).getRecentSessions(ZGLIMConstants.USER_ID)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OIMProgressSubscriber<SessionRecentWrapper>(requireContext()) {
                override fun onResponse(data: SessionRecentWrapper?) {
                    if (view == null) return
                    sessions.clear()
                    data?.sessions?.filter { it.to != "10000" }?.let { sessions.addAll(it) }
                    adapter.notifyDataSetChanged()
                    emptyView.visibility = if (sessions.isEmpty()) View.VISIBLE else View.GONE
                }
            })
    }
}
