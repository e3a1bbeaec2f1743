/*
 * Carries an AccountMapping as the payload of a ChainEventBean, with "finance" always given as the
 * first superclass argument. The no-argument constructor lets XML binding create an empty event
 * and fill it later.
 */
package inc.yukawa.finance.planning.core.event;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.finance.planning.core.domain.AccountMapping;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event for a single object. The event name defined at publishing time.
 */
@XmlRootElement(name = "account-mapping-event")
@XmlType(name = "AccountMappingEvent")
public class AccountMappingEvent extends ChainEventBean<AccountMapping> {

    @SuppressWarnings("WeakerAccess")
    public AccountMappingEvent() {
    }

    public AccountMappingEvent(final String name, final AccountMapping payload) {
        super("finance", name, payload);
    }

}
