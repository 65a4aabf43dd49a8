package com.pelvavex.base.provider.module_selectschool

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelvavex.base.api.Error

/** What other modules may ask the select-school module. */
interface ISelectSchoolService : IProvider {
    /** Whether the student has confirmed the target colleges; success gets that and the chooseId. */
    fun checkSelectSchool(stuId: Int, activity: Activity?, fail: (Error) -> Unit, success: (Boolean, Int) -> Unit)
}
