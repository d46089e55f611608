/*
 * Names two purchasable products, each tagged with a fixed store id string.
 */
package app.text;

public enum Product {
    REMOVE_ADS("remove_ads"),
    INGOTS("buy_ingots");

    private final String id;

    Product(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
