/*
 * Clears the supplier's stored JSON in the background and returns null, so the only effect
 * afterward is the listener callback.
 */
package com.iab.omid.library.dailymotion.walking.async;

public class NoOpTask extends BaseAsyncTask {

    public NoOpTask(JsonSupplier source) {
        super(source);
    }

    @Override
    protected String doInBackground(Object... objects) {
        source.setJson(null);
        return null;
    }


}
