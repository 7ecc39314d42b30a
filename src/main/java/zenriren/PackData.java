package zenriren;

public final class PackData {
    public static String[] packNames;
    public static String[] packPrices;

    static {
        String[] packLabels = {"nr_nap_25", "nr_nap_150", "nr_nap_350", "nr_nap_800", "nr_nap_2500"};
        // Parallel to packPrices by index, so add or remove entries in both arrays together.
        packNames = new String[]{"N\u1ea1p 25 ng\u1ecdc", "N\u1ea1p 150 ng\u1ecdc", "N\u1ea1p 350 ng\u1ecdc", "N\u1ea1p 800 ng\u1ecdc", "N\u1ea1p 2500 ng\u1ecdc"};
        // The VND prices, one per pack.
        packPrices = new String[]{"22.000 VND", "109.000 VND", "219.000 VND", "449.000 VND", "1.099.000 VND"};
    }
}
