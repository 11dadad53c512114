/*
 * Base for background tasks that read or replace JSON held by a shared JsonSupplier. Subclasses do
 * their work in doInBackground, and completion is reported to at most one listener so that a queue
 * can start the next task.
 */
package com.iab.omid.library.dailymotion.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class BaseAsyncTask extends AsyncTask<Object, Void, String> {

    protected final JsonSupplier source;

    public BaseAsyncTask(JsonSupplier source) {
        this.source = source;
    }

    private TaskListener listener;

    public interface TaskListener {
        void onTaskFinished(BaseAsyncTask task);
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    // Notifies the listener on the main thread once the background work is done.
    @Override
    protected void onPostExecute(String s) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    public interface JsonSupplier {
        JSONObject getJson();
        void setJson(JSONObject json);
    }

    /**
     * Runs on the given executor with no arguments, so doInBackground receives an empty array.
     */
    public void executeOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }
}
