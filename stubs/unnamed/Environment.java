// Stand-in for protobuf's Android check: true only on Android's own VM.
package unnamed;

public final class Environment {
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
