/*
 * Interface that combines ReadableValue and Action and adds one get method returning an Object.
 */
package unnamed;

public interface ValueSource extends ReadableValue, Action {
   Object get();
}
