package zenriren;

public final class ImageCache {

    public static SlotMap cache = new SlotMap();

    public static void put(CacheEntry object) {
        cache.put(object.id, object);
    }

    public static CacheEntry get(short key) {
        // Values are cast back, so only CacheEntry objects may enter cache.
        return (CacheEntry) cache.get(key);
    }
}
