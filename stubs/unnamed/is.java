// Stand-in for the flow a first-commit collect continuation keeps, under its obfuscated name is.
package unnamed;

public class is {

}
