package model;

import work.NetworkType;

/**
 * One piece of work, known by its id, with the device conditions it needs before it may run.
 */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    public static final class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
