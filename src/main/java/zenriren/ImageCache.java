package zenriren;

public final class ImageCache {

    public static SyncHashtable cache = new SyncHashtable();

    public static void put(ImageSlot object) {
        cache.put(object.id, object);
    }

    public static ImageSlot get(short key) {
        // Values are cast back, so only ImageSlot objects may enter cache.
        return (ImageSlot) cache.get(key);
    }
}
