// Stands for the data transport's payload encoding (Firebase datatransport isn't served here): its name.
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
