// Stand-in for kotlinx.coroutines.NodeList (the list of a job's handlers) under the renamed name SourceRect.
package unnamed;

public class SourceRect {
}
