/*
 * Chooses one notification helper for a Service by API level. From Android M (API 23) upward it
 * builds a TrackerNotifier, and below that a ForegroundNotifier, so exactly one field is non-null.
 */
package app.notification;

import android.app.Service;
import android.os.Build;

public final class ServiceCompatHelper {

    public final Service service;

    public TrackerNotifier modernHelper;

    public ForegroundNotifier legacyHelper;

    public ServiceCompatHelper(Service service) {
        this.service = service;

        int apiVersion = Build.VERSION.SDK_INT;

        if (apiVersion >= Build.VERSION_CODES.M) {
            modernHelper = new TrackerNotifier(service);
        }
        if (apiVersion < Build.VERSION_CODES.M) {
            legacyHelper = new ForegroundNotifier(this.service);
        }
    }
}
