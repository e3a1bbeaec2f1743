/*
 * Carries an AccountingAccount as the payload of a ChainEventBean, always passing "finance" as the
 * first superclass argument. The empty constructor lets XML binding create the event first and
 * fill its fields afterwards.
 */
package inc.yukawa.finance.planning.core.event;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.finance.planning.core.domain.AccountingAccount;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event for a single object. The event name defined at publishing time.
 */
@XmlRootElement(name = "accounting-account-event")
@XmlType(name = "AccountingAccountEvent")
public class AccountingAccountEvent extends ChainEventBean<AccountingAccount> {

    @SuppressWarnings("WeakerAccess")
    public AccountingAccountEvent() {
    }

    public AccountingAccountEvent(final String name, final AccountingAccount payload) {
        super("finance", name, payload);
    }

}
