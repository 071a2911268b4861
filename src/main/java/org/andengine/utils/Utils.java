package org.andengine.utils;

import java.util.Random;

public class Utils {

	static Random random = new Random();

	/**
	 * The fourth proportional b * c / a (a is to c as b is to the result), e.g. the width that
	 * keeps an image's aspect at a given height.
	 */
	public static float proportionalF(float a, float b, float c) {
		return b * c / a;
	}

	/** A uniformly random float from min to max. */
	public static float RandomFromToF(float min, float max) {
		return min + random.nextFloat() * (max - min);
	}
}
