/*
 * Holds the route path string for the select-school service.
 */
package app.route2

/**
 * 选校服务的路由路径。
 */
object SelectSchoolServicePath {
    const val SERVICE_PATH = "/module_selectschool/SelectSchollService"
}
