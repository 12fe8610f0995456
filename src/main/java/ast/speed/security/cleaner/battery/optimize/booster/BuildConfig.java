package ast.speed.security.cleaner.battery.optimize.booster;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
