/*
 * Holds three executors behind getters: a disk one that runs tasks one at a time in order, a
 * three-thread network pool, and a main-thread poster.
 */
package app.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(
    private val diskIO: Executor = Executors.newSingleThreadExecutor(),
    private val networkIO: Executor = Executors.newFixedThreadPool(3),
    private val mainThread: Executor = MainThreadExecutor()
) {

    fun getDiskIOExecutor() = diskIO

    fun getMainThreadExecutor() = mainThread

    fun getNetworkExecutor() = networkIO

    class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting queues the command on the main looper, so it runs later even when called on
            // the main thread.
            handler.post(command)
        }
    }
}
