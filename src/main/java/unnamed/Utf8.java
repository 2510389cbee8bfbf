package unnamed;

public abstract class Utf8 {
    public static final LengthStrategyImpl lengthStrategy;

    static {
        LengthStrategyImpl strategy;
        // Chosen once at class load: variant 1 only off Android and with both platform flags set.
        if(Platform.hasUnsafeArrayOps && Platform.hasUnsafeBufferOps && !Environment.isAndroid()) {
            strategy = new LengthStrategyImpl(1);
        } else {
            strategy = new LengthStrategyImpl(0);
        }
        lengthStrategy = strategy;
    }

    public static int utf8Length(String text) {
        int length = text.length();
        int extra = 0;
        int index = 0;
        // ASCII chars cost one byte each and are already counted by starting result at length.
        while(index < length && text.charAt(index) < '\u0080') {
            index++;
        }
        int result = length;
        while(index < length) {
            char ch = text.charAt(index);
            if(ch < '\u0800') {
                // (127 - ch) >>> 31 is 1 for ch of 128 or more. For example, ch = 0xE9 gives -106,
                // whose top bit is set, so one extra byte.
                result += (127 - ch) >>> 31;
                index++;
            } else {
                // from the first char of three or more UTF-8 bytes on, count the rest in one pass
                int totalLength = text.length();
                for(; index < totalLength; index++) {
                    char tailChar = text.charAt(index);
                    if(tailChar < '\u0800') {
                        extra += (127 - tailChar) >>> 31;
                    } else {
                        // Chars from U+0800 up cost 3 bytes. A valid surrogate pair adds 2 once
                        // and skips its low half, giving 4 bytes for the pair.
                        extra += 2;
                        if('\ud800' <= tailChar && tailChar <= '\udfff') {
                            // A code point below 65536 at a surrogate position means the surrogate
                            // is unpaired.
                            if(Character.codePointAt(text, index) < 65536) {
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
