// Stand-in for the ads SDK's shrunk signals message (device id, status, opt-out, interval,
// attribution); the no-argument form holds the empty defaults.
package com.google.android.gms.internal.ads;

public final class qa_2 {
    private final String did;
    private final int dst;
    private final boolean doo;
    private final int interval;
    private final Attribution attribution;

    public qa_2() {
        this("", 0, false, 0, new Attribution(0L, false, ""));
    }

    public qa_2(String did, int dst, boolean doo, int interval, Attribution attribution) {
        this.did = did;
        this.dst = dst;
        this.doo = doo;
        this.interval = interval;
        this.attribution = attribution;
    }

    public String x0() {
        return did;
    }

    public int m0() {
        return dst;
    }

    public boolean j0() {
        return doo;
    }

    public int y0() {
        return interval;
    }

    public Attribution w0() {
        return attribution;
    }

    public static final class Attribution {
        private final long time;
        private final boolean allowed;
        private final String keyId;

        public Attribution(long time, boolean allowed, String keyId) {
            this.time = time;
            this.allowed = allowed;
            this.keyId = keyId;
        }

        public long A() {
            return time;
        }

        public boolean D() {
            return allowed;
        }

        public String E() {
            return keyId;
        }
    }
}
