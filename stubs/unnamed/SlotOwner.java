// Stand-in for the owner type of a compose Slot (only named as a type).
package unnamed;

public interface SlotOwner {
}
