// Stand-in for Compose runtime's LazyValueHolder: a composition local's default, made on first read.
package unnamed;

public final class LazyValueState implements LocalValueHolder {
    private BannerAction producer;
    private Object value;

    public LazyValueState(BannerAction producer) {
        this.producer = producer;
    }

    public Object getValue() {
        if (producer != null) {
            value = producer.invoke();
            producer = null;
        }
        return value;
    }
}
