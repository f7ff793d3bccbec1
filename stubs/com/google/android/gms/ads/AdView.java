// Stand-in for the ad service's AdView.
package com.google.android.gms.ads;

public class AdView {
}
