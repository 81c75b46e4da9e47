// Stand-in for the mobile ads SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
