/*
 * Lists two init route paths; getPaths returns the same list, in declaration order, on each call.
 */
package app.init

object InitPaths {
  const val messageInitPath = "/module_message/appInit"
  const val selectSchoolInitPath = "/module_selectschool/appInit"

  private val paths: List<String> = ArrayList<String>().apply {
      add(messageInitPath)
      add(selectSchoolInitPath)
  }

  fun getPaths(): List<String> {
      return paths
  }
}
