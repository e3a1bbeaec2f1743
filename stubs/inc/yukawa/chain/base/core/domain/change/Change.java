// Stand-in for the maker's base library, written from this project's calls.
package inc.yukawa.chain.base.core.domain.change;

import java.io.Serializable;
import java.time.Instant;

/**
 * Who made a change and when.
 */
public class Change implements Serializable {

    private static final long serialVersionUID = 1L;

    private String user;
    private Instant date;

    public String getUser() {
        return user;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public Instant getDate() {
        return date;
    }

    public void setDate(final Instant date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString()
                .replaceFirst(", ", "") + '}';
    }

    public StringBuilder toStringFields(final StringBuilder sb) {
        if (user != null) {
            sb.append(", user='").append(user).append('\'');
        }
        if (date != null) {
            sb.append(", date='").append(date).append('\'');
        }
        return sb;
    }
}
