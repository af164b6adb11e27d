// Stand-in for a value a first-commit continuation frame keeps (renamed ScopeOwner).
package unnamed;

public interface ScopeOwner {

}
