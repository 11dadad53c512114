/*
 * Serializes tasks. enqueue makes this queue each task's listener and starts the task only when
 * none is running, and each finish callback pulls the next task from the deque.
 */
package com.iab.omid.library.dailymotion.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single worker thread.
public class SerialTaskQueue implements BaseAsyncTask.TaskListener{

    private final ArrayDeque<BaseAsyncTask> pendingTasks = new ArrayDeque<>();
    private BaseAsyncTask currentTask = null;
    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * One core thread, one maximum thread and an unbounded work queue, so at most one task body
     * runs at a time.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);


    private void runNext() {
        // poll returns null on an empty deque, which leaves currentTask null so the next enqueue
        // restarts the chain.
        currentTask = pendingTasks.poll();
        if (currentTask != null)
            currentTask.executeOn(executor);
    }

    @Override
    public void onTaskFinished(BaseAsyncTask task) {
        currentTask = null;
        runNext();
    }

    public void enqueue(BaseAsyncTask task) {
        task.setListener(this);
        pendingTasks.add(task);
        if (currentTask == null) {
            runNext();
        }
    }

}
