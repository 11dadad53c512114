// Stand-in for the Facebook SDK's AccessToken: nobody is ever signed in to Facebook here.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() { return token; }

    public String getUserId() { return userId; }

    public static AccessToken getCurrentAccessToken() { return null; }
}
