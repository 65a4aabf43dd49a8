package app.net.callback

import com.pelvavex.base.api.Error

/**
 * Collects a fixed number of results; reports them once all have arrived,
 * or reports the first error instead.
 */
class MultiResultCollector(
    private val expectedCount: Int,
    private val successResult: (results: Array<Any?>) -> Unit,
    private val errorResult: (error: Error) -> Unit
) {
    /**
     * Results are reported through the same array, so index order is kept regardless of arrival
     * order.
     */
    private var receivedCount = 0
    private var completed = false
    private val results = Array<Any?>(expectedCount) { null }

    fun fail(error: Error) {
        if (completed) return
        completed = true
        errorResult(error)
    }

    fun setResult(index: Int, result: Any) {
        // Once an error or the full set has been reported, later calls are ignored, so each
        // callback fires at most once.
        if (completed) return
        results[index] = result
        // Counts calls, not distinct indices: setting one index twice also advances the count.
        receivedCount++
        if (receivedCount == expectedCount) {
            completed = true
            successResult(results)
        }
    }
}
