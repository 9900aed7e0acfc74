// Stand-in for Gson's JsonWriter as LocaleTypeAdapter writes with it.
package unnamed;

public interface WriterWrapper {
    void value(String value);
}
