// Stand-in for Play services' App Set id: Play services are absent here, so the lookup fails.
package com.google.android.gms.appset;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public final class AppSet {
    private AppSet() {}

    public static AppSetIdClient getClient(Context context) {
        return () -> Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
