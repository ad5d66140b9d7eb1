/*
 * Reads the saved token from the app-private "session" preferences on each call, falling back to
 * the default when none is stored.
 */
package com.valmerix.utils;

import android.content.Context;

public final class SessionManager {
    private final Context context;

    public SessionManager(Context context) {
        this.context = context;
    }

    public String getToken() {
        return this.context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", "");
    }
}
