/*
 * Adapts a Kotlin lambda to Runnable so any Executor can run it.
 */
package app.common

class BlockRunnable(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
