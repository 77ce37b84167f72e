// Stand-in for Kotlin's Unit (kotlin.Unit) under a shrunk name: the one value a block returns.
package core;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
