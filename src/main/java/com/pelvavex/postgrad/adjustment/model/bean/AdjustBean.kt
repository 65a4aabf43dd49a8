package com.pelvavex.postgrad.adjustment.model.bean

/**
 * Field order differs from the listed table: teachMethond comes right after v1Type, which matters
 * for positional construction and componentN destructuring. Only subjectScore is var, so it can be
 * reassigned after construction, and since it takes part in equals and hashCode, changing it
 * alters the bean's equality.
 */
data class AdjustBean(
//        id	Int	id
//        stuId	Int	学生id
//        name	String	姓名
//        phone	String	电话
//        sex	Int	性别
//        firstExamScore	String?	初试成绩
//        englishLevel	String	英语水平
//        prepareYear	Int?	备考年份
//        v1Type	Int?	V1版本
//        specialAsk	String	特殊要求
//        characterDesc	String	性格描述
//        parentsCommunication	Int?	父母沟通
//        adjustMark	String	调电备注
//        hasTeacherRequirements	Boolean	老师要求
//        ifSuccessed	Int	是否调剂成功
//        createTime	Long	创建时间
//        updateTime	Long	更新时间
//        currProcess	Int	当前进度
//        isRefund	Int	是否退款
//        status	Int	状态是否禁用
//        subjectScore	String?	科目成绩
//        teachMethond	Int?	授课方式
        val id: Int,
        val stuId: Int,
        val name: String,
        val phone: String,
        val sex: Int,
        val firstExamScore: String?,
        val englishLevel: String,
        val prepareYear: Int?,
        val v1Type: Int?,
        val teachMethond:Int?,
        val specialAsk: String,
        val characterDesc: String,
        val parentsCommunication: Int?,
        val adjustMark: String,
        val hasTeacherRequirements: Boolean,
        val ifSuccessed: Int,
        val createTime: Long,
        val updateTime: Long,
        val currProcess: Int,
        val isRefund: Int,
        val status: Int,
        var subjectScore: String?
)
