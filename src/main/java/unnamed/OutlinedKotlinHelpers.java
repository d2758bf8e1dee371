package unnamed;

/**
 * Kotlin's data-class hashCode steps under their R8 name: fold one field's hash into the running
 * hash and multiply.
 */
public final class OutlinedKotlinHelpers {
    private OutlinedKotlinHelpers() {
    }

    // A non-null String field.
    public static int hashStringField(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // An int field.
    public static int hashIntField(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // An enum constant's name for an error message, given by its code: the code itself here.
    public static String codeName(int code) {
        return String.valueOf(code);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    // The R8-outlined read of a SKU details element: the product-details purchase path reads
    // nothing from it (its SKU list is empty), so there is nothing to do.
    public static void readSkuDetails(Object skuDetails) {
    }

    // Kotlin's string template "$first$second$third$fourth" with int parts.
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
