/*
 * Holds the route path string for the message service.
 */
package app.route2

/**
 * 消息服务的路由路径。
 */
object MessageServicePath {
    const val MESSAGE_SERVICE_PATH = "/module_message/MessageService"
}
