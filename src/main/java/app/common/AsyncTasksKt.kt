/*
 * Top-level shared executors plus helpers that wrap a lambda in a BlockRunnable and hand it to one
 * of them.
 */
package app.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs blocks one at a time in submission order; the worker pool runs up to three at once.
 */
val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
val workerExecutor: Executor = Executors.newFixedThreadPool(3)
val mainExecutor = object : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

fun runOnSingleThread(block: () -> Unit) {
    singleThreadExecutor.execute(BlockRunnable(block))
}

fun runOnMainThread(block: () -> Unit) {
    mainExecutor.execute(BlockRunnable(block))
}

fun runOnWorkerThread(block: () -> Unit) {
    workerExecutor.execute(BlockRunnable(block))
}
