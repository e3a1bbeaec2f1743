// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.event;

/**
 * Event carrying a payload, with the source that sent it and the name of what happened.
 */
public class ChainEventBean<T> {

    private String source;
    private String name;
    private T payload;

    public ChainEventBean() {
    }

    public ChainEventBean(final String source, final String name, final T payload) {
        this.source = source;
        this.name = name;
        this.payload = payload;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(final T payload) {
        this.payload = payload;
    }
}
