// Stand-in for the value a kotlinx flow-collect continuation frame keeps between resumes (renamed PendingItem).
package unnamed;

public class PendingItem {

}
