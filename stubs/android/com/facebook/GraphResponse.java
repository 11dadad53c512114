// Stand-in for the Facebook SDK's GraphResponse: the JSON answer or the error of a request.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;
    private final FacebookException error;

    public GraphResponse(JSONObject jsonObject, FacebookException error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() { return jsonObject; }

    /**
     * Facebook's SDK returns FacebookRequestError here, not FacebookException.
     */
    public FacebookException getError() { return error; }
}
