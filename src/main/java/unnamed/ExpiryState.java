/*
 * Enumerates three states that carry no fields or behaviour of their own.
 */
package unnamed;

public enum ExpiryState {
   EXPIRED,
   DISABLED,
   UNCONFIRMED;
}
