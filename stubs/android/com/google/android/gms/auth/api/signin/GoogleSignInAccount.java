// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in user's identity fields.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String givenName;
    private final String familyName;
    private final String idToken;

    public GoogleSignInAccount(String id, String email, String givenName, String familyName, String idToken) {
        this.id = id;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.idToken = idToken;
    }

    public String getId() { return id; }

    public String getEmail() { return email; }

    public String getGivenName() { return givenName; }

    public String getFamilyName() { return familyName; }

    /**
     * Joins given and family names; Google Sign-In returns the account's own display name instead.
     */
    public String getDisplayName() {
        if (givenName == null) return familyName;
        return familyName == null ? givenName : givenName + " " + familyName;
    }

    public String getIdToken() { return idToken; }
}
