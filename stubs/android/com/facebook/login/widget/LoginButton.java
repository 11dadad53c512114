// Stand-in for the Facebook SDK's LoginButton.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginResult;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A plain button; there is no Facebook login here, so a click reports an error to the registered
 * callback.
 */
public class LoginButton extends AppCompatButton {
    private List<String> permissions = Collections.emptyList();
    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private Fragment fragment;
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An app's own setOnClickListener replaces this listener here, while the Facebook SDK's
        // button keeps both.
        super.setOnClickListener(v -> {
            if (callback != null) callback.onError(new FacebookException("Facebook login is not available"));
        });
    }

    public void setPermissions(String... permissions) { this.permissions = Arrays.asList(permissions); }

    public List<String> getPermissions() { return permissions; }

    public void setFragment(Fragment fragment) { this.fragment = fragment; }

    public Fragment getFragment() { return fragment; }

    public LoginBehavior getLoginBehavior() { return loginBehavior; }

    public void setLoginBehavior(LoginBehavior loginBehavior) { this.loginBehavior = loginBehavior; }

    /**
     * Ignores callbackManager; the Facebook SDK sends results through it, but here a click calls
     * the callback directly.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
