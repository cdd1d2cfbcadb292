// Stand-in for the ads SDK's load error, which is not served here: it carries nothing.
package com.google.android.gms.ads;

public class LoadAdError {
}
