// Stand-in for Compose's SaverScope (renamed SaveScope): the check whether a value can be saved.
package unnamed;

public class SaveScope {
    public SaveValidator validator;
}
