/*
 * Answers, for other modules that reach it through ARouter, whether a student has finished
 * choosing colleges. It loads the student's service info from the repository once and reports
 * either an error or the result together with the service id.
 */
package com.pelvavex.selectschool.service

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import app.dialog.status.Resource
import app.dialog.status.ResourceObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.base.api.Error
import com.pelvavex.base.base.BaseBean
import com.pelvavex.base.provider.module_selectschool.ISelectSchoolService
import com.pelvavex.selectschool.model.data.ChooseServiceInfo
import com.pelvavex.selectschool.model.data.SelectSchoolProcessConstant
import org.koin.core.KoinComponent
import org.koin.core.inject
import selectschool.repository.SelectSchoolRepository

@Route(path = "/module_selectschool/SelectSchollService")
class SelectSchoolService : ISelectSchoolService, KoinComponent {
    private val repo: SelectSchoolRepository by inject()

    override fun init(context: Context?) {
    }

    override fun checkSelectSchool(stuId: Int, activity: Activity?, fail: (Error) -> Unit, success: (Boolean, Int) -> Unit) {
        val liveData: LiveData<Resource<BaseBean<ChooseServiceInfo>>> = repo.getChooseServiceInfo(stuId)
        // observeForever has no lifecycle to end it, so the observer removes itself on the first
        // error or success; without that removal it would keep answering later emissions.
        liveData.observeForever(object : ResourceObserver<BaseBean<ChooseServiceInfo>>() {
            override fun onError(error: Error) {
                liveData.removeObserver(this)
                fail(error)
            }

            override fun onSuccess(data: BaseBean<ChooseServiceInfo>) {
                liveData.removeObserver(this)
                val info: ChooseServiceInfo? = data.value
                // Example: code "0" with currentProcess 6 gives success(true, id), and
                // currentProcess 5 gives success(false, id). Any other code, or a missing value,
                // goes to fail with the server's code and message.
                if (data.code != "0" || info == null) fail(Error(data.code, data.message))
                else success(info.currentProcess >= SelectSchoolProcessConstant.ALREADY_CONFIRM_COLLEGE, info.id)
            }
        })
    }
}
