/*
 * An account event carries an AccountingAccount payload and keeps its action as the enum
 * constant's name in the inherited name field, converting it back on read.
 */
package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import inc.yukawa.chain.base.core.event.ChainEventBean;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "account-event")
@XmlType(name = "AccountEvent")
public class AccountEvent extends ChainEventBean<AccountingAccount> {

    public AccountEvent() {
    }

    public AccountEvent(Action action, AccountingAccount payload) {
        super(AccountEvent.class.getSimpleName(), action.name(), payload);
    }

    @JsonIgnore
    public Action getAction() {
        // Throws IllegalArgumentException if the name matches no constant, and
        // NullPointerException if it is null.
        return Action.valueOf(getName());
    }

    public void setAction(Action action) {
        // A null action clears the name rather than failing.
        setName(action != null ? action.name() : null);
    }

    public static enum Action {
        PUT, DISABLE, ENABLE, DELETE
    }
}
