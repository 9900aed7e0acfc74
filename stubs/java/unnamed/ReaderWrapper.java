// Stand-in for Gson's JsonReader as LocaleTypeAdapter reads it (peek numbered from 1: 9 is NULL, as gp2.c0 gives it).
package unnamed;

public interface ReaderWrapper {
    int peek();

    void nextNull();

    String nextString();
}
