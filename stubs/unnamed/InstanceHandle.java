// Stand-in for a type the Composer.Empty sentinel is read as (ComposeItemsKt); EmptyMarker implements it.
package unnamed;

public interface InstanceHandle {
}
