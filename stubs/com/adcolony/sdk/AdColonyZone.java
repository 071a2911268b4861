/* Stand-in for AdColony's ad zone, not its code: a zone whose request was not filled. */
package com.adcolony.sdk;

public class AdColonyZone {
}
