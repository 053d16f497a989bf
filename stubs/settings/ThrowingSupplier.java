// Stand-in for the Play services measurement/phenotype supplier interface (not served here).
package settings;

public interface ThrowingSupplier {
    Object get();
}
