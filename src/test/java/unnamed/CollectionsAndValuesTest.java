/*
 * Unit tests for small value and collection types: a persistent hash map checked against
 * java.util.HashMap, UUID and unsigned values checked against their unsigned orderings and text
 * forms, and assorted shared constants and holders. Each test builds its own values, so the tests
 * share no state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.WireFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.sequences.SequencesKt;
import org.junit.Assert;
import org.junit.Test;

public class CollectionsAndValuesTest {
    @Test
    public void persistentMapPutsIntoANewMapAndReads() {
        // insert takes the key and a function from the old value to the new one and returns a new
        // map; EMPTY stays empty.
        ImmutableHashMap one = ImmutableHashMap.EMPTY.insert("a", old -> 1);
        assertEquals(0, ImmutableHashMap.EMPTY.size());
        assertEquals(1, one.get("a"));
        // When the function returns the existing value, the same map instance comes back.
        assertSame(one, one.insert("a", old -> old));
        // The map holding 2 is a new one; one still reads 1.
        assertEquals(2, one.insert("a", old -> (Integer) old + 1).get("a"));
        assertEquals(1, one.get("a"));

        // Many keys, a null key, and keys whose hashes are equal ("Aa", "BB", "AaBB"...).
        Map<Object, Object> expected = new HashMap<>();
        ImmutableHashMap map = ImmutableHashMap.EMPTY;
        // "Aa" and "BB" have equal String hash codes, as do their four-letter joins, which forces
        // collisions; null is a key as well.
        for (Object key : Arrays.asList(null, "Aa", "BB", "AaAa", "BBBB", "AaBB")) {
            map = map.insert(key, old -> key + "!");
            expected.put(key, key + "!");
        }
        for (int i = 0; i < 500; i++) {
            int key = i * 31;
            map = map.insert(key, old -> key / 31);
            expected.put(key, key / 31);
        }
        // Six special keys plus 500 multiples of 31 give 506 entries.
        assertEquals(expected.size(), map.size());
        assertEquals("BB!", map.get("BB"));
        assertEquals("null!", map.get(null));
        assertEquals(77, map.get(77 * 31));
        assertNull(map.get("Ab"));
        // "BBAa!" is shaped like a value, not a key, so it is absent.
        assertFalse(map.containsKey("BBAa!"));
        assertTrue(map.containsValue(499));
        // Equality and hash code must agree with java.util.Map in both directions.
        assertEquals(expected, map);
        assertEquals(map, expected);
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.keySet(), map.keySet());
        assertEquals(expected.size(), map.values().size());
        assertTrue(map.values().containsAll(expected.values()));
        assertEquals("{a=1}", one.toString());
        // Equal sizes and null values are not enough for equality: the keys differ.
        assertNotEquals(ImmutableHashMap.EMPTY.insert("b", old -> null), Collections.singletonMap("a", null));
    }

    @Test
    public void persistentMapRefusesChanges() {
        ImmutableHashMap map = ImmutableHashMap.EMPTY.insert("a", old -> 1);
        // put, remove, putAll, clear and keySet().remove all throw, and the map keeps its one
        // entry.
        Assert.assertThrows(UnsupportedOperationException.class, () -> map.put("b", 2));
        Assert.assertThrows(UnsupportedOperationException.class, () -> map.remove("a"));
        Assert.assertThrows(UnsupportedOperationException.class, () -> map.putAll(Collections.singletonMap("b", 2)));
        Assert.assertThrows(UnsupportedOperationException.class, map::clear);
        Assert.assertThrows(UnsupportedOperationException.class, () -> map.keySet().remove("a"));
        assertEquals(1, map.size());
    }

    @Test
    public void uuidFormatsAsHexGroupsAndOrdersUnsigned() {
        UUID random = UUID.randomUUID();
        // Matches java.util.UUID's text form for the same two halves.
        assertEquals(random.toString(), new UuidValue(random.getMostSignificantBits(), random.getLeastSignificantBits()).toString());
        assertEquals("00000000-0000-0000-0000-000000000000", UuidValue.NIL.toString());
        // Halves compare unsigned: -1 is all ones, the largest value, so it ranks above 1; the low
        // half decides only on a tie.
        assertTrue(new UuidValue(-1L, 0L).compareTo(new UuidValue(1L, 0L)) > 0);
        assertTrue(new UuidValue(5L, 1L).compareTo(new UuidValue(5L, -1L)) < 0);
    }

    @Test
    public void unsignedIntAndShortCompareAndPrintUnsigned() {
        // -1 read as 32 unsigned bits is 2^32 - 1 = 4294967295; as 16 bits it is 65535.
        assertEquals("4294967295", new UnsignedInt(-1).toString());
        assertTrue(new UnsignedInt(-1).compareTo(new UnsignedInt(1)) > 0);
        assertEquals(0, new UnsignedInt(3).compareTo(new UnsignedInt(3)));
        assertEquals("65535", new UnsignedShort((short) -1).toString());
        assertTrue(new UnsignedShort((short) -1).compareTo(new UnsignedShort((short) 1)) > 0);
        assertTrue(new UnsignedShort((short) 1).compareTo(new UnsignedShort((short) 2)) < 0);
    }

    @Test
    public void naturalOrderingSortsComparablesAndRejectsNull() {
        assertEquals(Arrays.asList(1, 2, 3), NaturalOrdering.INSTANCE.sortedCopy(Arrays.asList(3, 1, 2)));
        assertEquals("Ordering.natural()", NaturalOrdering.INSTANCE.toString());
        // Null is rejected with NullPointerException instead of being ordered.
        Assert.assertThrows(NullPointerException.class, () -> NaturalOrdering.INSTANCE.compare(null, 1));
    }

    @Test
    public void smallValuesAndSharedConstants() {
        // EmptyIterable also serves as a Kotlin Sequence, counted here as 0.
        assertEquals(0, SequencesKt.count(EmptyIterable.INSTANCE));
        assertFalse(EmptyIterable.INSTANCE.iterator().hasNext());
        assertEquals(0, LongArrays.EMPTY_LONGS.length);
        LongPair pair = new LongPair(4L, 99, 5L);
        assertEquals(4L, pair.firstValue);
        assertEquals(5L, pair.secondValue);
        assertArrayEquals(new int[] {1, 2, 4, 5, 6, 7, 3, 8, 9}, EnumOrdinalMap.$EnumSwitchMapping$0);
        // FailedResult compares and prints by its message.
        assertEquals(new FailedResult("no network"), new FailedResult("no network"));
        assertNotEquals(new FailedResult("no network"), new FailedResult("timeout"));
        assertEquals("Failed(message=no network)", new FailedResult("no network").toString());
    }

    @Test
    public void holdersAndDefaults() {
        DualQueue queue = new DualQueue();
        // The two queues are separate instances.
        assertNotSame(queue.first, queue.second);
        assertEquals(0, DefaultIndexHolder.DEFAULT_INDEX);
        assertNotNull(DefaultHolder.INSTANCE);
        assertNotNull(DefaultOptionsHolder.DEFAULT_OPTIONS);
        // The entry has a string key type, a string value type and an empty default value.
        assertEquals(WireFormat.FieldType.STRING, DefaultStrings.EMPTY_STRING_STYLE.keyType);
        assertEquals(WireFormat.FieldType.STRING, DefaultStrings.EMPTY_STRING_STYLE.valueType);
        assertEquals("", DefaultStrings.EMPTY_STRING_STYLE.defaultValue);
    }
}
