/*
 * Unit tests of small data rules: registry dispatch, sync and clearing of handlers; labels loaded
 * from labels.txt feeding Token texts; short-id lookups in Catalog, ImageCache and ImageRecord;
 * and the formatting and field rules of several plain classes.
 */
package zenriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class DataTest {
    /**
     * A handler that counts its syncs and, when dropOnSync is set, invalidates itself during sync.
     */
    static final class Counted extends Handler {
        int syncs;
        boolean dropOnSync;

        public void sync() {
            syncs++;
            // The |= keeps an earlier invalidation even when dropOnSync is false.
            invalidated |= dropOnSync;
        }
    }

    /**
     * A visitor that only records each handler it is given.
     */
    static final class Collector implements Visitor {
        final Vector seen = new Vector();

        public void visit(Handler value) { seen.addElement(value); }
        public void setVisible(boolean p_vis) { }
        public void setEnabled(boolean p_ena) { }
        public void setActive(boolean p_active) { }
    }

    @Test
    public void registriesKeepVisitSyncAndClearHandlers() {
        Counted kept = new Counted(), dropped = new Counted(), invalid = new Counted();
        dropped.dropOnSync = true;
        // Invalid before dispatch, so the test expects dispatch to skip it and the sync to remove
        // it.
        invalid.invalidated = true;
        Registry.addToHi(kept);
        Registry.addToHi(invalid);
        Registry.addToLow(dropped);
        Collector visitor = new Collector();
        Registry.hi.dispatch(visitor);
        // Only kept is seen: invalid is skipped, and dropped sits in the low registry.
        assertEquals(1, visitor.seen.size());
        EventControl.suspended = true;
        Registry.hi.dispatch(visitor);
        EventControl.suspended = false;
        assertEquals("nothing is visited while suspended", 1, visitor.seen.size());
        Registry.syncAll();
        // Both valid handlers sync once; afterwards hi keeps only kept, and low loses dropped,
        // which invalidated itself.
        assertTrue(kept.syncs == 1 && dropped.syncs == 1);
        assertEquals(1, Registry.hi.size());
        assertEquals(0, Registry.low.size());
        // Clearing empties hi and marks kept as invalidated.
        Registry.clearAll();
        assertEquals(0, Registry.hi.size());
        assertTrue(kept.invalidated);
    }

    @Test
    public void optionTextsComeFromTheLabelsFile() throws Exception {
        Screen.loadLabels(DataTest.class.getResourceAsStream("/labels.txt"));
        // Token texts are checked right after the labels load, so they depend on that file's
        // lines.
        assertEquals("HP +7", new Token(1, 7).getText());
        assertEquals("T\u0103ng 5000 s\u1ee9c m\u1ea1nh", new Token(22, 5).getText());
        assertEquals("T\u0103ng 2000 ti\u1ec1m n\u0103ng", new Token(23, 2).getText());
    }

    @Test
    public void catalogsFindByShortId() {
        Entry entry = new Entry();
        entry.id = 5;
        Catalog.add(entry);
        // Each lookup finds the added object by its short id and yields null for an id never
        // added.
        assertSame(entry, Catalog.lookup((short) 5));
        assertNull(Catalog.lookup((short) 6));
        ImageSlot slot = new ImageSlot();
        slot.id = 60;
        ImageCache.put(slot);
        assertSame(slot, ImageCache.get((short) 60));
        assertNull(ImageCache.get((short) 61));
        ImageRecord record = new ImageRecord();
        record.id = 9;
        ImageRecord.addRecord(record);
        assertSame(record, ImageRecord.findRecord((short) 9));
        assertNull(ImageRecord.findRecord((short) 8));
        assertFalse(ImageRecord.hasRecord(8));
    }

    @Test
    public void templatesAndSmallRules() {
        Settings settings = new Settings((short) 1, (byte) 0, (byte) 0, "a\\nb", null, 0, (short) 0, (short) 0, true);
        // The name goes through the backslash-n conversion, and a null title stays null.
        assertEquals("a\nb", settings.name);
        assertNull(settings.title);
        Stopwatch stopwatch = new Stopwatch();
        // Byte counts are shown in thousands with at most two decimals and trailing zeros dropped:
        // 2000 gives 2, 1500 gives 1.5, 1234 gives 1.23 and 1050 gives 1.05.
        String[] formats = {"2", "1.5", "1.23", "1.05"};
        int[] sizes = {2000, 1500, 1234, 1050};
        for (int i = 0; i < sizes.length; i++) {
            stopwatch.bufSize = sizes[i];
            assertEquals(formats[i], stopwatch.format());
        }
        Cache cache = new Cache();
        cache.sizeTable = new SizeTable();
        cache.sizeTable.entries = new Element[] {new Element(), new Element()};
        cache.sizeTable.entries[1].size = 42;
        cache.size = 1;
        // getSize reads the Element at index size, so size 1 gives the second entry's 42.
        assertEquals(42, cache.getSize());
        Profile profile = new Profile();
        profile.stage = 3;
        // Exactly one stage check is true for stage 3.
        assertTrue(profile.isStage3() && !profile.isStage2() && !profile.isStage4());
        Limits limits = new Limits();
        limits.step = 4;
        limits.update(1, 2, 3, 4, 5, 6, true);
        // update sets end from its sixth argument and active from the flag, while step keeps its
        // earlier 4.
        assertTrue(limits.active && limits.step == 4 && limits.end == 6);
        Config config = new Config();
        config.set(0, null, 1, 2);
        // A first argument of 0 gives size -1, while 3 is kept as 3.
        assertEquals(-1, config.size);
        config.set(3, null, 1, 2);
        assertEquals(3, config.size);
        main.instance.currentTime = 77;
        VecInfo info = new VecInfo(0, (short) 0, "", "", -3, (short) 0);
        // A count of -3 is stored as 1, and the timestamp comes from main.instance.currentTime,
        // set to 77 above.
        assertEquals(1, info.count);
        assertEquals(77, info.timestamp);
    }
}
