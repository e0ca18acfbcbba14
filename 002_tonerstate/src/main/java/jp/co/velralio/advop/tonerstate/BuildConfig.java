package jp.co.velralio.advop.tonerstate;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
