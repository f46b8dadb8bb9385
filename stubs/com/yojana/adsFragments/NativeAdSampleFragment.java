/*
 * Stand-in for the ad network's native-ad fragment, whose library is not served here: a plain
 * support Fragment that shows no ad.
 */
package com.yojana.adsFragments;

import android.support.v4.app.Fragment;

public class NativeAdSampleFragment extends Fragment {
}
