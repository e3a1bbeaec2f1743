// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.domain.range;

/**
 * A range between two bounds.
 */
public class DataRange<T> {

    private T from;
    private T to;

    public T getFrom() {
        return from;
    }

    public void setFrom(final T from) {
        this.from = from;
    }

    public T getTo() {
        return to;
    }

    public void setTo(final T to) {
        this.to = to;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString()
                .replaceFirst(", ", "") + '}';
    }

    public StringBuilder toStringFields(final StringBuilder sb) {
        if (from != null) {
            sb.append(", from='").append(from).append('\'');
        }
        if (to != null) {
            sb.append(", to='").append(to).append('\'');
        }
        return sb;
    }
}
