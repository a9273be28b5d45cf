// Stand-in for AdMob's AdRequest under its public name (a m.f.b.d.a.f) and its Builder.
package com.google.android.gms.ads;

public class AdRequest extends m.f.b.d.a.f {
    public AdRequest(m.f.b.d.a.f.a builder) {
        super(builder);
    }

    public static class Builder extends m.f.b.d.a.f.a {
        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
