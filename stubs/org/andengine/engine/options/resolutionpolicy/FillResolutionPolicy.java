/* Stand-in for AndEngine's fill resolution policy, not its code. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
