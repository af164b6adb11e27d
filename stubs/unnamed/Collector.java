// Stand-in for the collector a first-commit continuation frame keeps (renamed Collector).
package unnamed;

public interface Collector {

}
