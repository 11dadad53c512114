// Stand-in for the Facebook SDK's LoginManager: there is never a Facebook session to end here.
package com.facebook.login;

public class LoginManager {
    private static LoginManager instance;

    private LoginManager() {}

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logOut() {}
}
