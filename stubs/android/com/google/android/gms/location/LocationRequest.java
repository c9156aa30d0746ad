// Stand-in for play-services-location's LocationRequest: the interval and priority (high accuracy adds GPS) of a request.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3600000;
    private int priority = 102;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    long getInterval() {
        return interval;
    }

    boolean isHighAccuracy() {
        return priority == PRIORITY_HIGH_ACCURACY;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /**
     * Ignores millis, where play-services-location stores the fastest interval it allows.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
