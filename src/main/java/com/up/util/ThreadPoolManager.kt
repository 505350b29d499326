/*
 * A single, lazily created pool of four daemon worker threads shared through get(). Tasks beyond
 * four wait in the pool's queue, and the daemon threads do not keep the process alive.
 */
package com.up.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadPoolManager private constructor() {

    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r ->
        Thread(r, "pool-worker").apply { isDaemon = true }
    }

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    companion object {
        private val instance by lazy { ThreadPoolManager() }

        @JvmStatic
        fun get(): ThreadPoolManager = instance
    }
}
