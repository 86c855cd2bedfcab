// Stand-in for the Play services GetServiceRequest.
package client;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

public class ServiceRequest {
    public static final Scope[] NO_SCOPES = new Scope[0];
    public static final services.Feature[] NO_FEATURES = new services.Feature[0];
    public int version, serviceId, clientVersion, methodId;
    public String packageName, attributionTag;
    public Object binder, account;
    public Scope[] scopes;
    public Bundle extras;
    public services.Feature[] defaultFeatures, apiFeatures;
    public boolean requiresSignIn, telemetry;

    /**
     * Null scopes, extras or feature arrays are stored as given, while GetServiceRequest replaces
     * them with empty arrays or an empty Bundle.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, Object binder, Scope[] scopes,
            Bundle extras, Object account, services.Feature[] defaultFeatures, services.Feature[] apiFeatures,
            boolean requiresSignIn, int methodId, boolean telemetry, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requiresSignIn = requiresSignIn;
        this.methodId = methodId;
        this.telemetry = telemetry;
        this.attributionTag = attributionTag;
    }
}
