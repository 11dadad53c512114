// Stand-in for the Facebook SDK's GraphRequest.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

/**
 * There is no Graph API here, so every request completes with an error response.
 */
public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod httpMethod;
    private final Callback callback;
    private Bundle parameters;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? parameters : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET,
                callback == null ? null : response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public Bundle getParameters() { return parameters; }

    public void setParameters(Bundle parameters) { this.parameters = parameters; }

    public String getGraphPath() { return graphPath; }

    public HttpMethod getHttpMethod() { return httpMethod; }

    public AccessToken getAccessToken() { return accessToken; }

    /**
     * This returns void, where the Facebook SDK returns a GraphRequestAsyncTask; with no callback
     * this stub does nothing at all, whereas the SDK still sends the request.
     */
    public void executeAsync() {
        if (callback == null) return;
        GraphResponse response = unavailable();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
    }

    public GraphResponse executeAndWait() {
        GraphResponse response = unavailable();
        if (callback != null) callback.onCompleted(response);
        return response;
    }

    private static GraphResponse unavailable() {
        return new GraphResponse(null, new FacebookException("Facebook Graph API unavailable"));
    }
}
