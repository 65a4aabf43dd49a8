/*
 * Holds per-environment service and H5 page addresses plus mutable current settings, and builds H5
 * page links with query strings. Each builder picks the dev/test address when serverMode is
 * ENV_TEST or ENV_DEV and the production one otherwise, then appends its parameters. serverMode,
 * studentServiceUrl, gatewayUrl and versionTestUrl are shared global state, so changing them
 * affects every later read and builder call.
 */
package app.dialog.status

object AppConfig {
    //开发环境
    const val ENV_DEV = "dev"

    //测试环境
    const val ENV_TEST = "test"

    //生产环境
    const val ENV_RELEASE = "release"
    const val SERVER_MODE_KEY = "SERVER_MODE"


    //开发环境
    const val DEV_STUDENT_SERVICE_URL = "http://staging.example/stuservice-dev/studentService/"

    //测试环境
    const val TEST_STUDENT_SERVICE_URL = "http://staging.example/stuservice-test/studentService/"

    //生产环境
    const val GATEWAY_STUDENT_SERVICE_URL =
        "http://api-gateway.example/stuservice-gateway/studentService/"


    //开发环境
    const val DEV_SERVER_URL =
        "http://staging.example/stuservice-dev/"

    //测试环境
    const val TEST_SERVER_URL =
        "http://staging.example/stuservice-test/"

    //生产环境
    const val GATEWAY_URL =
        "http://api-gateway.example/stuservice-gateway/"


    /**
     * These start with // and carry no scheme of their own.
     */
    const val ANDROID_VERSION_TEST_URL =
        "//releases-bucket.example/postgrad/teacher/android/android-version-test.json"

    const val ANDROID_VERSION_URL =
        "//releases-bucket.example/postgrad/teacher/android/android-version.json"


    //开发环境多校对比H5地址
    const val DEV_CONTRAST_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/contrast"

    //测试环境多校对比H5地址
    const val TEST_CONTRAST_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/contrast"

    //生产环境多校对比H5地址
    const val GATEWAY_CONTRAST_URL =
        "http://h5-prod.example/market/subsystem/stu-service/h5/#/contrast"


    //开发环境调剂详情H5地址
    const val DEV_CONTRAST_DETAIL_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/contrast_detail"

    //测试环境调剂详情H5地址
    const val TEST_CONTRAST_DETAIL_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/contrast_detail"

    //生产环境调剂详情H5地址
    const val GATEWAY_CONTRAST_DETAIL_URL =
        "http://h5-prod.example/market/subsystem/stu-service/h5/#/contrast_detail"


    //开发环境调剂报告H5地址
    const val DEV_ADJUST_REPORT_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/adjust_report"

    //测试环境调剂报告H5地址
    const val TEST_ADJUST_REPORT_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/adjust_report"

    //生产环境调剂报告H5地址
    const val GATEWAY_ADJUST_REPORT_URL =
        "http://h5-prod.example/market/subsystem/stu-service/h5/#/adjust_report"


    //开发环境志愿问题H5地址
    const val DEV_QUESTIONNAIRE_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/questionnaire"

    //测试环境志愿问题H5地址
    const val TEST_QUESTIONNAIRE_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/questionnaire"

    //生产环境志愿问题H5地址
    const val GATEWAY_QUESTIONNAIRE_URL =
        "http://h5-prod.example/market/subsystem/stu-service/h5/#/questionnaire"


    //开发环境院校信息H5地址
    const val DEV_SCHOOL_INFO_H5_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/school_info"

    //测试环境院校信息H5地址
    const val TEST_SCHOOL_INFO_H5_URL =
        "http://staging.example/market/subsystem/stu-service/h5/#/school_info"

    //生产环境院校信息H5地址
    const val GATEWAY_SCHOOL_INFO_H5_URL =
        "http://h5-prod.example/market/subsystem/stu-service/h5/#/school_info"
    const val SCHOOL_INFO_H5_URL =
        "http://h5-prod.example/market/subsystem/stu-service/h5/#/school_info"


    //服务地址
    var studentServiceUrl: String =
        DEV_STUDENT_SERVICE_URL
    /**
     * Starts on the production gateway while serverMode starts as ENV_DEV; the two are set
     * independently of each other.
     */
    var gatewayUrl: String = GATEWAY_URL

    // 读取时始终基于当前的 gatewayUrl 拼接
    var chooseCollegeServiceUrl: String = gatewayUrl + "chooseCollegeService/"
        get() = gatewayUrl + "chooseCollegeService/"
    var versionTestUrl: String =
        ANDROID_VERSION_TEST_URL
    /**
     * Any value other than ENV_TEST or ENV_DEV, including ENV_RELEASE or an unknown string, makes
     * the URL builders use the production addresses.
     */
    var serverMode = ENV_DEV

    //token
    const val AUTHORIZATION_HEADER = "Authorization"

    /**
     * Example: majorId 5, studyType 1, itemType null and token t give the contrast page followed
     * by ?majorId=5&studyType=1&chooseId=null&token=t, because Kotlin string templates render null
     * as null. Values are inserted without URL encoding.
     */
    fun buildContrastUrl(
        majorId: String,
        studyType: String,
        itemType: Int?,
        token: String
    ): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                DEV_CONTRAST_URL
            }
            else -> {
                GATEWAY_CONTRAST_URL
            }
        }) + "?majorId=$majorId&studyType=$studyType&chooseId=$itemType&token=$token"
    }

    /**
     * Appends item=2, then chooseId set to reportId, then token, to the contrast-detail page.
     */
    fun buildContrastDetailUrl(reportId: Int?, token: String): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                DEV_CONTRAST_DETAIL_URL
            }
            else -> {
                GATEWAY_CONTRAST_DETAIL_URL
            }
        }) + "?item=" + 2 + "&chooseId=" + reportId  + "&token=" + token
    }

    /**
     * Uses the same page as buildContrastDetailUrl, but passes the id as reportId instead of
     * chooseId.
     */
    fun buildContrastDetailReportUrl(reportId: Int?, token: String): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                DEV_CONTRAST_DETAIL_URL
            }
            else -> {
                GATEWAY_CONTRAST_DETAIL_URL
            }
        }) + "?item=" + 2 + "&" + "reportId=" + reportId + "&token=" + token
    }

    /**
     * Dev and test both use the TEST_ adjust-report constant here rather than a DEV_ one.
     */
    fun buildAdjustReportUrl(reportId: Int, token: String): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                TEST_ADJUST_REPORT_URL
            }
            else -> {
                GATEWAY_ADJUST_REPORT_URL
            }
        }) + "?reportId=$reportId&token=$token"
    }

    /**
     * The id parameter is included only when adjustId is non-null: adjustId 7, reportId 3 and
     * token t give ?id=7&chooseId=3&item=2&token=t, while a null adjustId gives
     * ?chooseId=3&item=2&token=t.
     */
    fun buildQuestionnaireUrl(adjustId: Int?, reportId: Int?, token: String): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                DEV_QUESTIONNAIRE_URL
            }
            else -> {
                GATEWAY_QUESTIONNAIRE_URL
            }
        }) + "?" + (if (adjustId == null) "" else ("id=$adjustId&")) + "chooseId=$reportId&item=2&token=$token"
    }

    /**
     * Appends majorId and type with no token; null arguments appear as the text null.
     */
    fun buildSchoolInfoUrl(majorId: Int?, type: Int?): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                DEV_SCHOOL_INFO_H5_URL
            }
            else -> {
                GATEWAY_SCHOOL_INFO_H5_URL
            }
        }) + "?majorId=$majorId&type=$type"
    }

    /**
     * reasonId is omitted when it is null or 0: majorId 4, reasonId 0 and type 1 give
     * ?majorId=4&type=1, while reasonId 9 gives ?majorId=4&reasonId=9&type=1.
     */
    fun buildSchoolInfoWithReasonUrl(majorId: Int?, reasonId: Int?, type: Int?): String {
        return (when (serverMode) {
            ENV_TEST, ENV_DEV -> {
                DEV_SCHOOL_INFO_H5_URL
            }
            else -> {
                GATEWAY_SCHOOL_INFO_H5_URL
            }
        }) + "?majorId=$majorId" + (if (reasonId == null || reasonId == 0) "" else ("&reasonId=$reasonId")) + "&type=$type"
    }
}
