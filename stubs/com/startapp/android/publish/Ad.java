/* Stand-in for StartApp's ad, not its code. */
package com.startapp.android.publish;

public class Ad {
}
