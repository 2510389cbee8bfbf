package unnamed;

public abstract class Utf8 {
    public static final LengthStrategyImpl lengthStrategy;

    static {
        LengthStrategyImpl lengthStrategyImpl;
        // Chosen once at class load: variant 1 only off Android and with both platform flags set.
        if(Platform.hasUnsafeArrayOps && Platform.hasUnsafeBufferOps && !Environment.isAndroid()) {
            lengthStrategyImpl = new LengthStrategyImpl(1);
        } else {
            lengthStrategyImpl = new LengthStrategyImpl(0);
        }
        lengthStrategy = lengthStrategyImpl;
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int extra = 0;
        int index = 0;
        // ASCII chars cost one byte each and are already counted by starting result at length.
        while(index < length && str.charAt(index) < '\u0080') {
            index++;
        }
        int result = length;
        while(index < length) {
            char c = str.charAt(index);
            if(c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c of 128 or more. For example, c = 0xE9 gives -106,
                // whose top bit is set, so one extra byte.
                result += (127 - c) >>> 31;
                index++;
            } else {
                // from the first char of three or more UTF-8 bytes on, count the rest in one pass
                int totalLength = str.length();
                for(; index < totalLength; index++) {
                    char c2 = str.charAt(index);
                    if(c2 < '\u0800') {
                        extra += (127 - c2) >>> 31;
                    } else {
                        // Chars from U+0800 up cost 3 bytes. A valid surrogate pair adds 2 once
                        // and skips its low half, giving 4 bytes for the pair.
                        extra += 2;
                        if('\ud800' <= c2 && c2 <= '\udfff') {
                            // A code point below 65536 at a surrogate position means the surrogate
                            // is unpaired.
                            if(Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, totalLength);
                            }
                            index++;
                        }
                    }
                }
                result += extra;
                break;
            }
        }
        // An int overflow wraps result below length; adding 2^32 in the message shows the real
        // count.
        if(result < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) result) + 4294967296L));
        }
        return result;
    }
}
