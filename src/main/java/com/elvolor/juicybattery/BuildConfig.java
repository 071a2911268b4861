package com.elvolor.juicybattery;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
