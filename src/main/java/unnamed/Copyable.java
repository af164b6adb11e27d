/*
 * Contract for objects that can produce a copy of themselves.
 */
package unnamed;

public interface Copyable {

    Copyable copy();
}
