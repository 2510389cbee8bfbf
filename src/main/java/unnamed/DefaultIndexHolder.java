package unnamed;

public abstract class DefaultIndexHolder {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is fixed at 0 once the class loads.
        DEFAULT_INDEX = 0;
        new DefaultsMask(0);
    }
}
