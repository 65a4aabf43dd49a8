/*
 * Keeps the session user, role and auth token in SharedPreferences, with in-memory copies loaded
 * by initialize. initialize must run first: until prefs is set, preference reads give null or 0,
 * and setters only update the in-memory fields. logout clears all three values and then logs out
 * of the messaging service.
 */
package app.postgrad.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pelvavex.base.base.BaseApplication
import com.pelvavex.postgrad.common.model.UserInfoBean
import com.pelvavex.router.module_message.IMessageService
import app.common.binding.AppUtils

object SessionManager {
    private var prefs: SharedPreferences? = null

    // The session as last stored, loaded by initialize.
    var role = 0
        /**
         * The JVM name avoids a clash with getRole(), which reads preferences rather than this
         * cached value.
         */
        @JvmName("cachedRole") get
        private set
    var user: UserInfoBean? = null
        @JvmName("cachedUser") get
        private set
    var token: String? = null
        @JvmName("cachedToken") get
        private set

    /**
     * Returns the in-memory user if there is one; otherwise it parses the stored JSON, returning
     * null when that is missing or empty. A parsed result is not cached here.
     */
    fun getUser(): UserInfoBean? {
        if (user != null) {
            return user
        }
        val userJson = prefs?.getString(SP_USER_INFO, "")
        if (userJson.isNullOrEmpty()) return null
        return Gson().fromJson(userJson, UserInfoBean::class.java)
    }

    /**
     * 设置用户信息 同时缓存
     * @param user
     */
    fun setUser(user: UserInfoBean?) {
        this.user = user
        prefs?.edit {
            putString(SP_USER_INFO, Gson().toJson(user))
        }
    }

    fun initialize(context: Context) {
        prefs = AppUtils.getPrefs(context)
        role = getRole()
        user = getUser()
        token = getToken()
    }

    val isManager: Boolean
        get() = getRole() == 2

    fun isManagerRole(i: Int): Boolean {
        return i == 2
    }

    fun getRole(): Int {
        return prefs?.getInt(ROLE, 0) ?: 0
    }

    fun setRole(d: Int) {
        role = d
        prefs?.edit { putInt(ROLE, d) }
    }

    fun getToken(): String? {
        return prefs?.getString("Authorization", "")
    }


    fun setToken(c: String?) {
        token = c
        prefs?.edit { putString("Authorization", c) }
    }

    /**
     * The checks run in order, so a user with the teacher identity gets 1 even if also a manager;
     * when no branch matches, the stored role stays unchanged.
     */
    fun refreshRole() {
        if (getUser() == null) {
            setRole(0)
        } else if (getUser()!!.isIdentity(UserInfoBean.role_Teacher)) {
            setRole(1)
        } else if (getUser()!!.isIdentity(UserInfoBean.role_Teacher_Manager) || getUser()!!.isManager == 1 || getUser()!!.isManager == 2) {
            setRole(2)
        }
    }

    fun setPrefs(a: SharedPreferences?) {
        prefs = a
    }

    fun getPrefs(): SharedPreferences? {
        return prefs
    }

    fun logout() {
        setUser(null)
        setToken(null)
        setRole(0)
        // Removes the keys the setters just wrote, so no user, token or role entry is left in
        // preferences.
        prefs?.edit {
            remove("Authorization")
            remove(SP_USER_INFO)
            remove(ROLE)
        }
        (ARouter.getInstance().build("/module_message/MessageService")
            .navigation(BaseApplication.getInstance())
                as IMessageService?)?.logout(BaseApplication.getInstance())
    }
}
