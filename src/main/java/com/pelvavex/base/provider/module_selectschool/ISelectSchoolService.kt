package com.pelvavex.base.provider.module_selectschool

import com.alibaba.android.arouter.facade.template.IProvider

/** The college-choice module's service, found by ARouter at /module_selectschool/SelectSchollService. */
interface ISelectSchoolService : IProvider
