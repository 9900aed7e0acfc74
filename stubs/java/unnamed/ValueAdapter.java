// Stand-in for Gson's TypeAdapter (read and write one value), under the name the app's Gson files use.
package unnamed;

public abstract class ValueAdapter {
    public abstract Object readValue(ReaderWrapper reader);

    public abstract void writeValue(WriterWrapper writer, Object value);
}
