// Stand-in for the mobile ads SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
